// Stand-in for androidx.compose.material3.SurfaceKt.Surface, under the name the app's code uses.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class P2_2 {
    private P2_2() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); border
     * was dropped. mask is the real Surface's $default.
     */
    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int mask) {
        Material3Shims.surfaceShim(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, mask,
                P.Composers.unwrap(composer), 0);
    }
}
