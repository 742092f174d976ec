// Stand-in for androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme, e = lightColorScheme), under the name the app's code uses.
package M

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object P_2 {
    /** LocalColorScheme; consumed as an M.N_2. */
    @JvmField
    val a: P.T0_2 = P.T0_2(MaterialLocals.colorScheme()) { N_2(it as ColorScheme) }

    /**
     * lightColorScheme with primary, onPrimary, primaryContainer, onPrimaryContainer, secondary,
     * background and surface given (the $default mask of the call leaves every other colour at
     * its default).
     */
    @JvmStatic
    fun e(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
        secondary: Long, background: Long, surface: Long, @Suppress("UNUSED_PARAMETER") mask: Int,
    ): N_2 = N_2(
        lightColorScheme(
            primary = Color(primary.toULong()),
            onPrimary = Color(onPrimary.toULong()),
            primaryContainer = Color(primaryContainer.toULong()),
            onPrimaryContainer = Color(onPrimaryContainer.toULong()),
            secondary = Color(secondary.toULong()),
            background = Color(background.toULong()),
            surface = Color(surface.toULong()),
        ),
    )
}
