// Stand-in for androidx.compose.ui.draw.ClipKt.clip(modifier, shape), under the readable name the app's code uses.
package support;

public final class ClipKt {
    private ClipKt() {
    }

    public static b0.ModifierRef clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return app.dorritor.support.V6.a(modifier, shape);
    }
}
