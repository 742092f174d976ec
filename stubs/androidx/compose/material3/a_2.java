// Stand-in for androidx.compose.material3.SwitchKt.Switch, under the name the app's code uses.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors); R8 dropped thumbContent and
     * interactionSource and folded the $default mask into the call: only checked and
     * onCheckedChange are given.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, null, null, true, null, null, P.Composers.unwrap(composer), 0, 0b1111100);
    }
}
