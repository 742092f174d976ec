// Stand-in for androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy), under the name the app's code uses.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class S_2 {
    private S_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static T_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The app's $changed bits were computed for R8's shape; 0 makes the real function compare its arguments.
        return new T_2(RowKt.rowMeasurePolicy(b_2.unwrap(arrangement), b0.g_2.unwrap(alignment), composer, 0));
    }
}
