// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp(int) (packed TextUnit), under the name the app's code uses.
package app.dorritor.support;

public final class X5 {
    private X5() {
    }

    public static long b(int value) {
        return H0.TextCalls.sp(value);
    }
}
