// Stand-in for androidx.compose.ui.graphics.Color (a boxed colour, and the Companion constants), under the name the app's code uses.
package i0

import androidx.compose.ui.graphics.Color

/**
 * A boxed Color: field a is the real Color's packed value (Color.value as a long). The statics are
 * Color.Companion's constants as packed longs (b = Black, c = White, g = Transparent) and
 * Color.copy(alpha).
 */
class s_2(@JvmField val a: Long) {
    companion object {
        /** Color.Black. */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.White. */
        @JvmField
        val c: Long = Color.White.value.toLong()

        /** Color.Transparent. */
        @JvmField
        val g: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** A real boxed Color (e.g. LocalContentColor's value) as this stand-in; for P.T0_2's converter. */
        @JvmStatic
        fun box(color: Any): s_2 = s_2((color as Color).value.toLong())
    }
}
