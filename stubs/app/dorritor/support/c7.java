// Stand-in for androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y), under the name the app's code uses.
package app.dorritor.support;

import androidx.compose.ui.geometry.CornerRadiusKt;

public final class c7 {
    private c7() {
    }

    /** CornerRadius(x, y), packed. */
    public static long a(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }
}
