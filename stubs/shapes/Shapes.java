// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RECTANGLE = RectangleShape), under the readable name the app's code uses.
package shapes;

public final class Shapes {
    public static final Shape RECTANGLE = new Shape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private Shapes() {
    }
}
