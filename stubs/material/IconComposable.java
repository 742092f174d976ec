// Stand-in for androidx.compose.material3.IconKt.Icon(ImageVector, ...), under the readable name the app's code uses.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposable {
    private IconComposable() {
    }

    /** M.A0.a. */
    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        M.A0.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
