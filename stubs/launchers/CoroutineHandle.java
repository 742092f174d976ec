// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (an ActivityResultLauncher, c.g_2), under the name the app's code uses.
package launchers;

import androidx.activity.result.ActivityResultLauncher;

public final class CoroutineHandle extends c.g_2 {
    public CoroutineHandle(ActivityResultLauncher<?> real) {
        super(real);
    }
}
