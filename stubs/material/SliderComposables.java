// Stand-in for androidx.compose.material3.SliderKt.Slider(Float, ...), under the readable name the app's code uses.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class SliderComposables {
    private SliderComposables() {
    }

    /** M.H2_2.b. */
    public static void Slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object valueRange, int steps, Function0 onValueChangeFinished, Object colors, Object interactionSource,
            Composer composer, int changed, int mask) {
        M.H2_2.b(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer, changed, mask);
    }
}
