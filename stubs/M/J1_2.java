// Stand-in for androidx.compose.material3.ProgressIndicatorKt (a = CircularProgressIndicator, b = LinearProgressIndicator), under the name the app's code uses.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class J1_2 {
    private J1_2() {
    }

    /**
     * Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); R8
     * folded the $default mask into the call: only modifier and strokeWidth are given.
     */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed) {
        Material3Shims.circularProgressShim(modifier, strokeWidth, P.Composers.unwrap(composer), 0);
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator); R8 folded the $default mask into the call: only progress and modifier are
     * given.
     */
    @SuppressWarnings("rawtypes")
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        Material3Shims.linearProgressShim(progress, modifier, P.Composers.unwrap(composer), 0);
    }
}
