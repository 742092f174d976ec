// Stand-in for androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult, under the readable name the app's code uses.
package widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class LauncherFactory {
    private LauncherFactory() {
    }

    public static launchers.CoroutineHandle remember(contracts.PickContentContract contract, Function1 onResult, Composer composer) {
        return (launchers.CoroutineHandle) app.dorritor.support.D6.a(contract, onResult, composer);
    }
}
