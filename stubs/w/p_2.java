// Stand-in for androidx.compose.foundation.layout.BoxKt (e = maybeCachedBoxMeasurePolicy, a = Box(modifier)), under the name the app's code uses.
package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class p_2 {
    private p_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static w0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new w0.F_2(BoxKt.maybeCachedBoxMeasurePolicy(b0.h.unwrap(alignment), propagateMinConstraints));
    }

    /** Box(modifier), the content-less Box. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(b0.ModifierRef.unwrap(modifier), composer, 0);
    }
}
