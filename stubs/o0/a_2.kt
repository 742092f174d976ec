// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback, under the name the app's code uses.
package o0

import androidx.compose.ui.hapticfeedback.HapticFeedback

/** The value of LocalHapticFeedback as the app holds it (z0.g0_2.j converts with of); every member is the real one's. */
class a_2(@JvmField val real: HapticFeedback) : HapticFeedback by real {
    override fun equals(other: Any?): Boolean = other is a_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(value: Any): Any = value as? a_2 ?: a_2(value as HapticFeedback)
    }
}
