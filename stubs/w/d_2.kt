// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical, under the name the app's code uses.
package w

import androidx.compose.foundation.layout.Arrangement

/** A real vertical arrangement under the app's name; equal when the real arrangements are equal. */
open class d_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = other is d_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The real arrangement behind a stand-in one. */
        @JvmStatic
        fun unwrap(arrangement: Arrangement.Vertical): Arrangement.Vertical =
            if (arrangement is d_2) arrangement.real else arrangement
    }
}
