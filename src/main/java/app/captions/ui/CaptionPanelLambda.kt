// Two of the caption panel's Compose lambdas, picked by kind: 4 releases a caption row's frame source, 5 places the menu sheet's box.
package app.captions.ui

import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class CaptionPanelLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : r4.c_2 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // DisposableEffect(source) { onDispose { ... } }: the frame source is released when it
        // leaves the composition, so later fetches return null.
        4 -> (p1 as P.H_2).onDispose {
            val source = captured as VideoFrameSource
            source.released = true
            source.retriever?.release()
            source.retriever = null
        }
        // Modifier.offset { ... } of the menu sheet's box: at the long-pressed point, which the
        // request carries as a packed Offset (x in the high 32 bits, y in the low).
        5 -> (captured as CaptionMenuRequest).position.let {
            IntOffset(Float.fromBits((it shr 32).toInt()).roundToInt(), Float.fromBits(it.toInt()).roundToInt())
        }
        else -> throw IllegalArgumentException("No lambda of kind $kind")
    }
}
