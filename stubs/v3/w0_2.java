// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll), under the name the app's code uses.
package v3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class w0_2 {
    private w0_2() {
    }

    /** rememberScrollState(). */
    public static ScrollState a(P.p_2 composer) {
        return ScrollKt.rememberScrollState(0, P.Composers.unwrap(composer), 0, 1);
    }

    /** Modifier.verticalScroll(state) with the defaults (enabled, default fling, not reversed). */
    public static b0.p_2 b(Modifier modifier, ScrollState state) {
        return s0.StandIns.modifier(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }
}
