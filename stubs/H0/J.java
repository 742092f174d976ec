// Stand-in for androidx.compose.ui.text.TextRange (statics on the packed long: d = max, e = min), under the name the app's code uses.
package H0;

public final class J {
    private J() {
    }

    public static int d(long range) {
        return TextCalls.rangeMax(range);
    }

    public static int e(long range) {
        return TextCalls.rangeMin(range);
    }
}
