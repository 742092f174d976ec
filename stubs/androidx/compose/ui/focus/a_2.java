// Stand-in for androidx.compose.ui.focus (FocusRequesterModifierKt.focusRequester, FocusChangedModifierKt.onFocusChanged), under the name the app's code uses.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester(requester), on the Modifier companion (R8 dropped the receiver). */
    public static b0.p_2 a(Object requester) {
        return s0.StandIns.modifier(FocusRequesterModifierKt.focusRequester(Modifier.Companion, (FocusRequester) requester));
    }

    /** Modifier.onFocusChanged(onFocusChanged); the callback gets the real FocusState. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static b0.p_2 b(Modifier modifier, r4.c_2 onFocusChanged) {
        return s0.StandIns.modifier(FocusChangedModifierKt.onFocusChanged(modifier, (Function1) onFocusChanged));
    }
}
