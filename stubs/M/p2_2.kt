// Stand-in for androidx.compose.material3.SliderColors, under the name the app's code uses.
package M

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

/**
 * The app reads the ten colours by R8 field name, in the constructor's order (a = thumb,
 * b = activeTrack, c = activeTick, d = inactiveTrack, e = inactiveTick, f = disabledThumb,
 * g = disabledActiveTrack, h = disabledActiveTick, i = disabledInactiveTrack,
 * j = disabledInactiveTick), each a packed Color long; field real is handed to Slider.
 */
class p2_2(@JvmField val real: SliderColors) {
    @JvmField val a: Long = real.thumbColor.packed()
    @JvmField val b: Long = real.activeTrackColor.packed()
    @JvmField val c: Long = real.activeTickColor.packed()
    @JvmField val d: Long = real.inactiveTrackColor.packed()
    @JvmField val e: Long = real.inactiveTickColor.packed()
    @JvmField val f: Long = real.disabledThumbColor.packed()
    @JvmField val g: Long = real.disabledActiveTrackColor.packed()
    @JvmField val h: Long = real.disabledActiveTickColor.packed()
    @JvmField val i: Long = real.disabledInactiveTrackColor.packed()
    @JvmField val j: Long = real.disabledInactiveTickColor.packed()

    /** new SliderColors(...) with the ten colours in the real constructor's order. */
    constructor(
        thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long,
        disabledThumb: Long, disabledActiveTrack: Long, disabledActiveTick: Long,
        disabledInactiveTrack: Long, disabledInactiveTick: Long,
    ) : this(
        SliderColors(
            color(thumb), color(activeTrack), color(activeTick), color(inactiveTrack), color(inactiveTick),
            color(disabledThumb), color(disabledActiveTrack), color(disabledActiveTick),
            color(disabledInactiveTrack), color(disabledInactiveTick),
        ),
    )
}

private fun Color.packed(): Long = value.toLong()

private fun color(packed: Long): Color = Color(packed.toULong())
