package material;

import androidx.compose.material3.Typography;

/** The current AppTheme: built from the Material typography that MaterialTheme provides. */
public final class LocalAppTheme {
    public static final P.T0_2 LOCAL = new P.T0_2(M.MaterialLocals.typography(),
            value -> new AppTheme((Typography) value));

    private LocalAppTheme() {
    }
}
