// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal, under the name the app's code uses.
package w

import androidx.compose.foundation.layout.Arrangement

/** A real horizontal arrangement under the app's name; equal when the real arrangements are equal. */
open class b_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is b_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The real arrangement behind a stand-in one. */
        @JvmStatic
        fun unwrap(arrangement: Arrangement.Horizontal): Arrangement.Horizontal =
            if (arrangement is b_2) arrangement.real else arrangement
    }
}
