// Stand-in for androidx.compose.ui.draw.ClipKt.clip(modifier, shape), under the name the app's code uses.
package app.dorritor.support;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import b0.ModifierRef;

public final class V6 {
    private V6() {
    }

    public static ModifierRef a(Modifier modifier, Shape shape) {
        return ModifierRef.of(ClipKt.clip(ModifierRef.unwrap(modifier), shape));
    }
}
