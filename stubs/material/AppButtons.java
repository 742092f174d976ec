// Stand-in for androidx.compose.material3 TextButton and AlertDialog, under the readable name the app's code uses.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each method passes every argument unchanged to M.K0_2 (h for textButton, a for alertDialog) and
 * adds nothing of its own.
 */
@SuppressWarnings("rawtypes")
public final class AppButtons {
    private AppButtons() {
    }

    /** TextButton: M.K0_2.h. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4,
            Object contentPadding, Function3 content, Composer composer, int changed, int mask) {
        M.K0_2.h(onClick, modifier, enabled, p3, p4, contentPadding, content, composer, changed, mask);
    }

    /** AlertDialog: M.K0_2.a. */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed, int mask) {
        M.K0_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                mask);
    }
}
