// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y), under the name the app's code uses.
package app.dorritor.support;

import androidx.compose.ui.geometry.OffsetKt;

public final class e7 {
    private e7() {
    }

    /** Offset(x, y), packed. */
    public static long a(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
