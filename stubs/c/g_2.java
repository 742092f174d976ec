// Stand-in for androidx.activity.result.ActivityResultLauncher, under the name the app's code uses.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Holds a real launcher and passes every call on to it; a(input) = launch(input), with a
 * visual-media request under the app's name (e.g_2) handed on as the real request. The one wrapper
 * of a real launcher is a launchers.CoroutineHandle (see remember).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher real;

    protected g_2(ActivityResultLauncher real) {
        this.real = real;
    }

    /** launch(input). */
    public final void a(Object input) {
        real.launch(unwrap(input));
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(unwrap(input), options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }

    private static Object unwrap(Object input) {
        return input instanceof e.g_2 ? ((e.g_2) input).real : input;
    }

    /**
     * remember(real) { wrapper }: the same wrapper while the (remembered) real launcher stays the
     * same, as compiled Compose code keeps a value, so the app's changed checks on it hold.
     */
    public static launchers.CoroutineHandle remember(ActivityResultLauncher real, Composer composer) {
        composer.startReplaceGroup(-1367351207);
        boolean invalid = composer.changed(real);
        Object held = composer.rememberedValue();
        if (invalid || held == Composer.Companion.getEmpty()) {
            held = new launchers.CoroutineHandle(real);
            composer.updateRememberedValue(held);
        }
        composer.endReplaceGroup();
        return (launchers.CoroutineHandle) held;
    }
}
