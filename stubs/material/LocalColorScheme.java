// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme, under the readable name the app's code uses.
package material;

import androidx.compose.material3.ColorScheme;

public final class LocalColorScheme {
    /** Consumed as a material.ColorScheme. */
    public static final P.T0_2 LOCAL = new P.T0_2(M.MaterialLocals.colorScheme(),
            value -> new material.ColorScheme(new M.N_2((ColorScheme) value)));

    private LocalColorScheme() {
    }
}
