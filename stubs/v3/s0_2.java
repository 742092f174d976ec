// Stand-in for androidx.compose.foundation.BorderKt.border(modifier, width, color, shape), under the name the app's code uses.
package v3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import b0.ModifierCalls;
import b0.ModifierRef;

public final class s0_2 {
    private s0_2() {
    }

    public static ModifierRef a(Modifier modifier, float width, long color, Shape shape) {
        return ModifierRef.of(ModifierCalls.border(ModifierRef.unwrap(modifier), width, color, shape));
    }
}
