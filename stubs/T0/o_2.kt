// Stand-in for androidx.compose.ui.unit.Velocity (packed long: b = x, c = y, g = toString), under the name the app's code uses.
package T0

import androidx.compose.ui.unit.Velocity

object o_2 {
    /** x of a packed Velocity. */
    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /** y of a packed Velocity. */
    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits(packed.toInt())

    /** toString of a packed Velocity. */
    @JvmStatic
    fun g(packed: Long): String = Velocity(b(packed), c(packed)).toString()
}
