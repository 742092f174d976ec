// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (read by field), under the name the app's code uses.
package s0

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * A view of a real PointerInputChange handed to app callbacks: c is the position as a packed
 * Offset (the long that h0.c_2.e / h0.c_2.d read x and y from).
 */
class r_2(@JvmField val real: PointerInputChange) {
    @JvmField
    val c: Long = PointerValues.pack(real.position)
}
