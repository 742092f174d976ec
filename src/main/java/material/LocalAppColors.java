package material;

import androidx.compose.material3.ColorScheme;

/** The current AppColors: built from the colour scheme that MaterialTheme provides. */
public final class LocalAppColors {
    public static final P.T0_2 LOCAL = new P.T0_2(M.MaterialLocals.colorScheme(),
            value -> new AppColors(new M.N_2((ColorScheme) value)));

    private LocalAppColors() {
    }
}
