// Stand-in for androidx.compose.material3.ColorScheme, under the name the app's code uses.
package M

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The app reads the colours by R8 field name (constructor order: a = primary, b = onPrimary,
 * p_3 = surface, q = onSurface, r = surfaceVariant, s = onSurfaceVariant, w = error, A = outline,
 * G = surfaceContainerHighest), each a packed Color long; the fields are copied from the real
 * scheme, which MaterialTheme is given as it is (field real).
 */
class N_2(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = real.primary.packed()
    @JvmField val b: Long = real.onPrimary.packed()
    @JvmField val p_3: Long = real.surface.packed()
    @JvmField val q: Long = real.onSurface.packed()
    @JvmField val r: Long = real.surfaceVariant.packed()
    @JvmField val s: Long = real.onSurfaceVariant.packed()
    @JvmField val w: Long = real.error.packed()
    @JvmField val A: Long = real.outline.packed()
    @JvmField val G: Long = real.surfaceContainerHighest.packed()

    /** new ColorScheme(...) with all 36 colours in the real constructor's order. */
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
        inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long,
        onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
        onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long,
        onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
        inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
        errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long,
        scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long,
        surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long,
        surfaceDim: Long,
    ) : this(
        ColorScheme(
            color(primary), color(onPrimary), color(primaryContainer), color(onPrimaryContainer),
            color(inversePrimary), color(secondary), color(onSecondary), color(secondaryContainer),
            color(onSecondaryContainer), color(tertiary), color(onTertiary), color(tertiaryContainer),
            color(onTertiaryContainer), color(background), color(onBackground), color(surface),
            color(onSurface), color(surfaceVariant), color(onSurfaceVariant), color(surfaceTint),
            color(inverseSurface), color(inverseOnSurface), color(error), color(onError),
            color(errorContainer), color(onErrorContainer), color(outline), color(outlineVariant),
            color(scrim), color(surfaceBright), color(surfaceContainer), color(surfaceContainerHigh),
            color(surfaceContainerHighest), color(surfaceContainerLow), color(surfaceContainerLowest),
            color(surfaceDim),
        ),
    )

    /** primary (getter form). */
    fun a(): Long = a
}

private fun Color.packed(): Long = value.toLong()

private fun color(packed: Long): Color = Color(packed.toULong())
