// Stand-in for androidx.compose.ui.Alignment (a two-axis alignment), under the name the app's code uses.
package b0

import androidx.compose.ui.Alignment

/** A real Alignment under the app's name; equal when the real alignments are equal. */
open class h(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = other is h && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The real alignment behind a stand-in one. */
        @JvmStatic
        fun unwrap(alignment: Alignment): Alignment = if (alignment is h) alignment.real else alignment
    }
}
