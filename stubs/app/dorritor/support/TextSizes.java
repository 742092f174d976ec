// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp(int) (packed TextUnit), under the readable name the app's code uses.
package app.dorritor.support;

public final class TextSizes {
    private TextSizes() {
    }

    public static long of(int value) {
        return H0.TextCalls.sp(value);
    }
}
