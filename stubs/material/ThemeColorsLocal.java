// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme, under the readable name the app's code uses.
package material;

import androidx.compose.material3.ColorScheme;

public final class ThemeColorsLocal {
    /** Consumed as a material.ThemeColors. */
    public static final P.T0_2 local = new P.T0_2(M.MaterialLocals.colorScheme(),
            value -> new ThemeColors(new M.N_2((ColorScheme) value)));

    private ThemeColorsLocal() {
    }
}
