// Stand-in for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy), under the name the app's code uses.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class s_2 {
    private s_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static t_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The app's $changed bits were computed for R8's shape; 0 makes the real function compare its arguments.
        return new t_2(ColumnKt.columnMeasurePolicy(d_2.unwrap(arrangement), b0.f_2.unwrap(alignment), composer, 0));
    }
}
