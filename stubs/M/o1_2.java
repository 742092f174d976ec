// Stand-in for androidx.compose.material3.ModalBottomSheet (a = ModalBottomSheet, f = rememberModalBottomSheetState), under the name the app's code uses.
package M;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class o1_2 {
    private o1_2() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content);
     * R8 folded the $default mask into the call: only onDismissRequest, sheetState and content are
     * given.
     */
    public static void a(Function0 onDismissRequest, Modifier modifier, m2_2 sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Function3 content, Composer composer,
            int changed) {
        Material3Shims.modalBottomSheetShim(onDismissRequest, sheetState, content, P.Composers.unwrap(composer), 0);
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange); R8 folded the
     * constant first argument into the call, whose $changed marks it static.
     */
    public static m2_2 f(int changed, int mask, Composer composer) {
        return new m2_2(ModalBottomSheetKt.rememberModalBottomSheetState(true, null,
                P.Composers.unwrap(composer), changed, mask));
    }
}
