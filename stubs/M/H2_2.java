// Stand-in for androidx.compose.material3.SliderKt.Slider(Float, ...), under the name the app's code uses.
package M;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class H2_2 {
    private H2_2() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
     * interactionSource); mask is the real Slider's $default. colors may be an M.p2_2.
     */
    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object valueRange,
            int steps, Function0 onValueChangeFinished, Object colors, Object interactionSource, Composer composer,
            int changed, int mask) {
        SliderKt.Slider(value, onValueChange, modifier, enabled,
                Material3Values.real(valueRange, ClosedFloatingPointRange.class), steps, onValueChangeFinished,
                Material3Values.real(colors, SliderColors.class), null, P.Composers.unwrap(composer), 0, mask);
    }
}
