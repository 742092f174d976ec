// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType, under the readable name the app's code uses (same as n0.y_2).
package vector;

public final class IconDefaults {
    /** DefaultFillType (the app's name says tint; the value is the path fill type). */
    public static final int defaultTint = n0.y_2.a;

    private IconDefaults() {
    }
}
