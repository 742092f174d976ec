// Stand-in for androidx.compose.ui.focus.FocusManager, under the name the app's code uses.
package g0

import androidx.compose.ui.focus.FocusManager

/**
 * The value of LocalFocusManager as the app holds it (z0.g0_2.g converts with of): every
 * FocusManager member is the real one's, and the app's cast to androidx.compose.ui.focus.b_2 holds.
 */
class g_2(real: FocusManager) : androidx.compose.ui.focus.b_2(real), FocusManager by real {
    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(value: Any): Any = value as? g_2 ?: g_2(value as FocusManager)
    }
}
