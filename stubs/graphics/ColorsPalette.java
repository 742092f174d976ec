// Stand-in for androidx.compose.ui.graphics.Color.Companion.Black, under the readable name the app's code uses.
package graphics;

public final class ColorsPalette {
    /** Color.Black, packed (the fill of material icon paths). */
    public static final long color = i0.s_2.b;

    private ColorsPalette() {
    }
}
