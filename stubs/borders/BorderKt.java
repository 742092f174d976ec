// Stand-in for androidx.compose.foundation.BorderKt.border(modifier, width, color, shape), under the readable name the app's code uses.
package borders;

public final class BorderKt {
    private BorderKt() {
    }

    public static b0.ModifierRef border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return v3.s0_2.a(modifier, width, color, shape);
    }
}
