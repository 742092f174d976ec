// Stand-in for androidx.compose.material3.TextFieldKt.TextField(String, ...), under the name the app's code uses.
package M;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z1_2 {
    private z1_2() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, trailingIcon,
     * prefix, one of suffix/supportingText/visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, two of interactionSource/shape/colors). R8 dropped placeholder,
     * leadingIcon, isError and the last $changed word. mask is the real TextField's $default (23
     * parameters); the app leaves every dropped or unplaced parameter at its default.
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 trailingIcon, Function2 prefix, Object p9,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object p15,
            Object p16, Composer composer, int changed, int changed1, int mask) {
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, Material3Values.style(textStyle), label,
                null, null, trailingIcon, prefix, null, null, false, null, Material3Values.keyboardOptions(keyboardOptions),
                Material3Values.keyboardActions(keyboardActions), singleLine, maxLines, minLines, null, null, null,
                P.Composers.unwrap(composer), 0, 0, 0, mask);
    }
}
