// Stand-in for androidx.compose.material3.SegmentedButtonKt (a = SegmentedButton in a single-choice row, b = SingleChoiceSegmentedButtonRow), under the name the app's code uses.
package M;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f2_2 {
    private f2_2() {
    }

    /**
     * scope.SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, icon, label);
     * interactionSource was dropped. mask is the real function's $default (receiver not counted).
     */
    public static void a(o2_2 scope, boolean selected, Function0 onClick, Shape shape, Modifier modifier,
            boolean enabled, Object colors, Object border, Function2 icon, Function2 label, Composer composer,
            int changed, int mask) {
        SegmentedButtonKt.SegmentedButton(scope.real, selected, onClick, shape, modifier, enabled,
                Material3Values.real(colors, SegmentedButtonColors.class), Material3Values.real(border, BorderStroke.class),
                null, icon, label, P.Composers.unwrap(composer), 0, 0, mask);
    }

    /**
     * SingleChoiceSegmentedButtonRow(modifier, space, content), space at its default (R8 folded the
     * $default mask into the call); the content is given its scope as an M.o2_2.
     */
    public static void b(Modifier modifier, float space, Function3 content, Composer composer, int changed) {
        Material3Shims.segmentedRowShim(modifier, content, P.Composers.unwrap(composer), 0);
    }
}
