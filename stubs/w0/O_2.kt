// Stand-in for androidx.compose.ui.layout.Placeable (j = width, m = offset added by f0's caller, f0 = placeAt), under the name the app's code uses.
package w0

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * A real Placeable under the app's name. placeAt is protected in the real class, so f0 places it
 * through the placement scope that N_2.a handed over; the real place() adds the apparent-to-real
 * offset itself, so m is zero here.
 */
class O_2(@JvmField val real: Placeable) {
    @JvmField
    val j: Int = real.width

    @JvmField
    val m: Long = 0L

    internal var scope: Placeable.PlacementScope? = null

    /** placeAt(position, zIndex, layerBlock) (layerBlock is always null in the app). */
    @JvmName("f0")
    fun f0(position: IntOffset, zIndex: Float, @Suppress("UNUSED_PARAMETER") layerBlock: Any?) {
        val placement = checkNotNull(scope) { "Placeable placed outside a placement scope" }
        with(placement) { real.place(position, zIndex) }
    }
}
