// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints$default (R8 kept maxWidth and minHeight), under the name the app's code uses.
package app.dorritor.support;

public final class Q5 {
    private Q5() {
    }

    /** Constraints(maxWidth = maxWidth, minHeight = minHeight) with the $default bits of (minWidth 1, maxWidth 2, minHeight 4, maxHeight 8). */
    public static long b(int maxWidth, int minHeight, int mask) {
        return T0.UnitCalls.constraintsOf(0, maxWidth, minHeight, 0, mask | 1 | 8);
    }
}
