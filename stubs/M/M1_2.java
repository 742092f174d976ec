// Stand-in for androidx.compose.material3.RadioButtonKt.RadioButton, under the name the app's code uses.
package M;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class M1_2 {
    private M1_2() {
    }

    /**
     * RadioButton(selected, onClick, modifier, enabled, colors); R8 folded the $default mask into the
     * call: modifier, enabled, colors and the dropped interactionSource are at their defaults.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick, null, false, null, null, P.Composers.unwrap(composer), 0, 0b111100);
    }
}
