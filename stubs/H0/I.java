// Stand-in for androidx.compose.ui.text.TextMeasurer (new(resolver, density, layoutDirection), a = measure), under the name the app's code uses.
package H0;

import androidx.compose.ui.text.TextMeasurer;

public final class I {
    public final TextMeasurer real;

    public I(M0.d_2 resolver, T0.b_2 density, T0.k_2 layoutDirection) {
        this.real = TextCalls.textMeasurer(resolver.real, density.real, layoutDirection.real);
    }

    /** measurer.measure(text, style, ..., constraints) with the real $default mask. */
    public static G_2 a(I measurer, String text, K style, long constraints, int mask) {
        return new G_2(TextCalls.measure(measurer.real, text, style.real, constraints, mask));
    }
}
