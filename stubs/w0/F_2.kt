// Stand-in for androidx.compose.ui.layout.MeasurePolicy (here the Box policy; the Row and Column policy names extend it), under the name the app's code uses.
package w0

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A real MeasurePolicy under the app's name, so the app's node emission hands it straight to the
 * real SetMeasurePolicy; equal when the real policies are equal (Updater.set compares them).
 */
open class F_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is F_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
