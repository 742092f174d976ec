// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(String ...), under the name the app's code uses.
package D;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class l_2 {
    private l_2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox) with its $default mask (R8 dropped $changed1).
     * The cursor brush must be a real Brush; otherwise it keeps its default.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            H0.K textStyle, j0_2 keyboardOptions, i0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource,
            Object cursorBrush, Function3 decorationBox, Composer composer, int changed, int mask) {
        int defaults = mask;
        Brush brush = null;
        if (cursorBrush instanceof Brush) {
            brush = (Brush) cursorBrush;
        } else {
            defaults |= 1 << 14;
        }
        BasicTextFieldKt.BasicTextField(value, onValueChange, b0.ModifierRef.unwrap(modifier), enabled, readOnly,
                textStyle == null ? null : textStyle.real, keyboardOptions == null ? null : keyboardOptions.real,
                keyboardActions == null ? null : keyboardActions.real, singleLine, maxLines, minLines, visualTransformation,
                onTextLayout, interactionSource, brush, decorationBox, composer, 0, 0, defaults);
    }
}
