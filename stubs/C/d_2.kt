// Stand-in for androidx.compose.ui.graphics.Shape (RoundedCornerShape, CircleShape ...), under the name the app's code uses.
package C

import androidx.compose.ui.graphics.Shape

/** A real Shape under the app's name; equal when the real shapes are equal. */
open class d_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is d_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
