// Stand-in for androidx.compose.ui.draw.ClipKt.clip(modifier, shape), under the readable name the app's code uses.
package components;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static b0.ModifierRef clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return app.dorritor.support.V6.a(modifier, shape);
    }
}
