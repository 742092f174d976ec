// Stand-in for androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult, under the name the app's code uses.
package app.dorritor.support;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class D6 {
    private D6() {
    }

    /** rememberLauncherForActivityResult(contract, onResult); R8 dropped its $changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c.g_2 a(f.a_2 contract, Function1 onResult, Composer composer) {
        Composer real = P.Composers.unwrap(composer);
        ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, real, 0);
        return c.g_2.remember(launcher, real);
    }
}
