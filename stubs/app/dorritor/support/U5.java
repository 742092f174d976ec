// Stand-in for androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y), under the name the app's code uses.
package app.dorritor.support;

public final class U5 {
    private U5() {
    }

    public static long a(int x, int y) {
        return T0.UnitCalls.intOffset(x, y);
    }
}
