// Stand-in for androidx.compose.material3.ColorScheme, under the readable name the app's code uses.
package material;

/** Colours the app reads by field (packed Color longs), copied from the real scheme. */
public class ColorScheme {
    public final androidx.compose.material3.ColorScheme real;
    public final long primary;
    public final long onSurface;

    public ColorScheme(M.N_2 scheme) {
        this.real = scheme.real;
        this.primary = scheme.a;
        this.onSurface = scheme.q;
    }
}
