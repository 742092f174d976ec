// Stand-in for androidx.compose.material3.ScaffoldKt.Scaffold, under the name the app's code uses.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class U1_2 {
    private U1_2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content); mask is
     * the real Scaffold's $default. Only topBar, bottomBar and content are ever given by the app.
     */
    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, Composer composer, int changed, int mask) {
        Material3Shims.scaffoldShim(topBar, bottomBar, content, mask, P.Composers.unwrap(composer), 0);
    }
}
