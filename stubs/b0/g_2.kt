// Stand-in for androidx.compose.ui.Alignment.Vertical, under the name the app's code uses.
package b0

import androidx.compose.ui.Alignment

/** A real vertical alignment under the app's name; equal when the real alignments are equal. */
open class g_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = other is g_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The real alignment behind a stand-in one. */
        @JvmStatic
        fun unwrap(alignment: Alignment.Vertical): Alignment.Vertical =
            if (alignment is g_2) alignment.real else alignment
    }
}
