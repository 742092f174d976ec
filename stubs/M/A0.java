// Stand-in for androidx.compose.material3.IconKt.Icon(ImageVector, ...), under the name the app's code uses.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class A0 {
    private A0() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); mask is the real Icon's $default. */
    public static void a(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        Material3Shims.iconShim(imageVector, contentDescription, modifier, tint, mask, P.Composers.unwrap(composer), 0);
    }
}
