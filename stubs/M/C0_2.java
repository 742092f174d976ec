// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme, under the name the app's code uses.
package M;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class C0_2 {
    private C0_2() {
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content) with shapes and typography at their
     * defaults (R8 folded the $default mask into the call); the stand-in scheme gives its real one.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(N_2 colorScheme, Object shapes, Object typography, Function2 content, Composer composer,
            int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, null, null, content, P.Composers.unwrap(composer), 0, 0b110);
    }
}
