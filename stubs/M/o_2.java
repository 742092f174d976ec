// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (a = DropdownMenu, b = DropdownMenuItem), under the name the app's code uses.
package M;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, content); border was dropped and R8 folded
     * the $default mask into the call: only expanded, onDismissRequest and content are given.
     */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Function3 content, Composer composer, int changed) {
        Material3Shims.dropdownMenuShim(expanded, onDismissRequest, content, P.Composers.unwrap(composer), 0);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding); interactionSource was dropped. mask is the real function's $default.
     */
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer,
            int changed, int mask) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled,
                Material3Values.real(colors, MenuItemColors.class), Material3Values.padding(contentPadding), null,
                P.Composers.unwrap(composer), 0, mask);
    }
}
