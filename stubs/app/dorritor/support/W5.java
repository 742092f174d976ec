// Stand-in for androidx.compose.ui.unit.IntSizeKt.IntSize(width, height), under the name the app's code uses.
package app.dorritor.support;

public final class W5 {
    private W5() {
    }

    public static long a(int width, int height) {
        return T0.UnitCalls.intSize(width, height);
    }
}
