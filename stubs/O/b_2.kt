// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens, under the name the app's code uses.
package O

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The dark colour tokens as packed Color longs, read from darkColorScheme(), whose defaults are
 * these tokens. Names follow the app's use as arguments of new M.N_2 (the ColorScheme order).
 */
object b_2 {
    private val dark = darkColorScheme()

    @JvmField val d: Long = dark.inversePrimary.packed()
    @JvmField val i: Long = dark.onSecondary.packed()
    @JvmField val r: Long = dark.secondaryContainer.packed()
    @JvmField val j: Long = dark.onSecondaryContainer.packed()
    @JvmField val A: Long = dark.tertiary.packed()
    @JvmField val m: Long = dark.onTertiary.packed()
    @JvmField val B: Long = dark.tertiaryContainer.packed()
    @JvmField val n: Long = dark.onTertiaryContainer.packed()
    @JvmField val f: Long = dark.onBackground.packed()
    @JvmField val k: Long = dark.onSurface.packed()
    @JvmField val z: Long = dark.surfaceVariant.packed()
    @JvmField val l: Long = dark.onSurfaceVariant.packed()
    @JvmField val e: Long = dark.inverseSurface.packed()
    @JvmField val c: Long = dark.inverseOnSurface.packed()
    @JvmField val a: Long = dark.error.packed()
    @JvmField val g: Long = dark.onError.packed()
    @JvmField val b: Long = dark.errorContainer.packed()
    @JvmField val h: Long = dark.onErrorContainer.packed()
    @JvmField val o: Long = dark.outline.packed()
    @JvmField val p: Long = dark.outlineVariant.packed()
    @JvmField val q: Long = dark.scrim.packed()
    @JvmField val s: Long = dark.surfaceBright.packed()
    @JvmField val y: Long = dark.surfaceContainer.packed()
    @JvmField val t: Long = dark.surfaceContainerHigh.packed()
    @JvmField val u: Long = dark.surfaceContainerHighest.packed()
    @JvmField val v: Long = dark.surfaceContainerLow.packed()
    @JvmField val w: Long = dark.surfaceContainerLowest.packed()
    @JvmField val x: Long = dark.surfaceDim.packed()
}

private fun Color.packed(): Long = value.toLong()
