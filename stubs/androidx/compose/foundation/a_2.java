// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt (a = background(color, shape), d = clickable), under the name the app's code uses.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import b0.ModifierCalls;
import b0.ModifierRef;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape). */
    public static ModifierRef a(Modifier modifier, long color, Shape shape) {
        return ModifierRef.of(ModifierCalls.background(ModifierRef.unwrap(modifier), color, shape));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its $default bits; R8 dropped one of label/role (always null). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ModifierRef d(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierRef.of(ModifierCalls.clickable(ModifierRef.unwrap(modifier), enabled, onClickLabel, onClick, mask));
    }
}
