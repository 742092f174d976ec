// Stand-in for androidx.compose.ui.graphics.ColorKt.Color, RectangleShapeKt.RectangleShape and AndroidPath_androidKt.Path (R8 merged them), under the name the app's code uses.
package i0;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class H_2 {
    /** RectangleShape. */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private H_2() {
    }

    /** Color(argb as a long), packed. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb as an int), packed. */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Path(): a new empty real path. */
    public static h h() {
        return new h(AndroidPath_androidKt.Path());
    }
}
