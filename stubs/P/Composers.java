// The one composer wrapper (P.p_2 / runtime.Composer / runtime.UiComposer) of each real androidx.compose.runtime.Composer.
package P;

import androidx.compose.runtime.Composer;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class Composers {
    private static final Map<Composer, WeakReference<runtime.UiComposer>> WRAPPERS = new WeakHashMap<>();

    private Composers() {
    }

    /** The wrapper of a real composer (a wrapper is returned as it is), brought up to date. */
    public static runtime.UiComposer wrap(Composer composer) {
        if (composer instanceof runtime.UiComposer) {
            runtime.UiComposer wrapper = (runtime.UiComposer) composer;
            wrapper.refresh();
            return wrapper;
        }
        runtime.UiComposer wrapper;
        synchronized (WRAPPERS) {
            WeakReference<runtime.UiComposer> ref = WRAPPERS.get(composer);
            wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new runtime.UiComposer(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
        }
        wrapper.refresh();
        return wrapper;
    }

    /** The real composer behind a wrapper (a real composer is returned as it is). */
    public static Composer unwrap(Composer composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : composer;
    }
}
