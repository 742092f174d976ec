// Stand-in for androidx.compose.material3.TextFieldKt.TextField(String, ...), under the readable name the app's code uses.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    /** M.z1_2.a. */
    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Function2 label, Function2 trailingIcon, Function2 prefix, Object p9,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object p15,
            Object p16, Composer composer, int changed, int changed1, int mask) {
        M.z1_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, trailingIcon, prefix, p9,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, p15, p16, composer, changed, changed1,
                mask);
    }
}
