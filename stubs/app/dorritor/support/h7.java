// Stand-in for androidx.compose.ui.geometry.SizeKt.Size(width, height), under the name the app's code uses.
package app.dorritor.support;

import androidx.compose.ui.geometry.SizeKt;

public final class h7 {
    private h7() {
    }

    /** Size(width, height), packed. */
    public static long a(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
