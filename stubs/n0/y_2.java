// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType, under the name the app's code uses.
package n0;

public final class y_2 {
    /** DefaultFillType (PathFillType.NonZero), as its int value. */
    public static final int a = k0.DrawBridge.defaultFillType();

    private y_2() {
    }
}
