package material;

import androidx.compose.material3.Typography;

/** The current AppTypography: built from the Material typography that MaterialTheme provides. */
public final class LocalAppTypography {
    public static final P.T0_2 LOCAL = new P.T0_2(M.MaterialLocals.typography(),
            value -> new AppTypography((Typography) value));

    private LocalAppTypography() {
    }
}
