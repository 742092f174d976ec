// Stand-in for androidx.compose.ui.unit.Density (M = Dp.toPx, l0 = Int.toDp, b = density), under the name the app's code uses.
package T0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** A real Density under the app's name; equal when the real densities are equal. */
class b_2(@JvmField val real: Density) : Density by real {
    /** dp.toPx(). */
    fun M(dp: Int): Float = real.run { dp.dp.toPx() }

    /** px.toDp(), its value in dp. */
    fun l0(px: Int): Float = real.run { px.toDp().value }

    /** getDensity(). */
    fun b(): Float = real.density

    override fun equals(other: Any?): Boolean = other is b_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The stand-in for a real density (a converter for LocalDensity's consumed value). */
        @JvmStatic
        fun of(density: Any?): b_2 = density as? b_2 ?: b_2(density as Density)
    }
}
