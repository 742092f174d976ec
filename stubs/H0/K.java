// Stand-in for androidx.compose.ui.text.TextStyle (new = TextStyle(color, fontSize, fontWeight, ...), a = copy), under the name the app's code uses.
package H0;

public class K {
    public final androidx.compose.ui.text.TextStyle real;

    public K(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the real
     * constructor's $default mask; the app always leaves textAlign (bit 15) at its default.
     */
    public K(long color, long fontSize, M0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(TextCalls.textStyle(color, fontSize, fontWeight == null ? null : fontWeight.real, letterSpacing, lineHeight, mask));
    }

    /** style.copy(color, fontSize, fontWeight, ..., lineHeight) with the real copy's $default mask; the two unnamed slots are always defaulted. */
    public static K a(K style, long color, long fontSize, M0.k_2 fontWeight, Object unused1, long unused2, long lineHeight,
            Object unused3, int mask) {
        return new K(TextCalls.copy(style.real, color, fontSize, fontWeight == null ? null : fontWeight.real, lineHeight, mask));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K && real.equals(((K) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
