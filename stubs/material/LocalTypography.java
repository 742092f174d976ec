// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography, under the readable name the app's code uses.
package material;

public final class LocalTypography {
    /** Consumed as a material.Typography. */
    public static final P.T0_2 LOCAL = new P.T0_2(M.MaterialLocals.typography(),
            value -> new Typography((androidx.compose.material3.Typography) value));

    private LocalTypography() {
    }
}
