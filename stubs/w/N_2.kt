// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (new(start, top, end, bottom)), under the name the app's code uses.
package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Real PaddingValues under the app's names; equal when the real values are equal. */
open class N_2(@JvmField val real: PaddingValues) : M_2, PaddingValues by real {
    /** PaddingValues(start, top, end, bottom), in dp. */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is N_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The stand-in for real padding values (e.g. a Scaffold's content padding). */
        @JvmStatic
        fun of(values: PaddingValues): M_2 = values as? M_2 ?: N_2(values)
    }
}
