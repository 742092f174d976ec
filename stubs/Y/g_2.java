// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder, under the name the app's code uses.
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

/** A real holder seen under the app's name. */
public final class g_2 {
    public final SaveableStateHolder real;

    public g_2(SaveableStateHolder real) {
        this.real = real;
    }

    /** SaveableStateProvider(key, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void e(Object key, Function2 content, Composer composer, int changed) {
        real.SaveableStateProvider(key, content, P.Composers.unwrap(composer), 0);
    }
}
