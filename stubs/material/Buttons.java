// Stand-in for androidx.compose.material3.ButtonKt/IconButtonKt (Button, TextButton, IconButton), under the readable name the app's code uses.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The readable names do not match the shapes: iconButton has TextButton's shape (M.K0_2.h) and
 * textButton has IconButton's shape (M.K0_2.e, six parameters); each is served by its shape.
 */
@SuppressWarnings("rawtypes")
public final class Buttons {
    private Buttons() {
    }

    /** Button: M.K0_2.b. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int mask) {
        M.K0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, mask);
    }

    /** TextButton: M.K0_2.h. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4,
            Object contentPadding, Function3 content, Composer composer, int changed, int mask) {
        M.K0_2.h(onClick, modifier, enabled, p3, p4, contentPadding, content, composer, changed, mask);
    }

    /** IconButton: M.K0_2.e. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int mask) {
        M.K0_2.e(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}
