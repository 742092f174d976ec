// Stand-in for androidx.compose.ui.Alignment.Horizontal, under the name the app's code uses.
package b0

import androidx.compose.ui.Alignment

/** A real horizontal alignment under the app's name; equal when the real alignments are equal. */
open class f_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is f_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The real alignment behind a stand-in one. */
        @JvmStatic
        fun unwrap(alignment: Alignment.Horizontal): Alignment.Horizontal =
            if (alignment is f_2) alignment.real else alignment
    }
}
