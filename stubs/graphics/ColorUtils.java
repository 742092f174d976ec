// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(int) and RectangleShapeKt.RectangleShape, under the readable names the app's code uses.
package graphics;

import androidx.compose.ui.graphics.Shape;

public final class ColorUtils {
    /** RectangleShape. */
    public static final Shape RECTANGLE_SHAPE = i0.H_2.a;

    private ColorUtils() {
    }

    /** Color(argb), packed. */
    public static long fromArgb(int argb) {
        return i0.H_2.c(argb);
    }
}
