// Stand-in for kotlin.coroutines.CoroutineContext.Key, under the name the app's code uses.
package h4;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {

    /** The key under this name: itself, d_2.i for ContinuationInterceptor.Key, else one view per real key. */
    static g_2 of(CoroutineContext.Key<?> key) {
        if (key == null || key instanceof g_2) {
            return (g_2) key;
        }
        if (key == ContinuationInterceptor.Key) {
            return d_2.i;
        }
        return Of.VIEWS.computeIfAbsent(key, Of::new);
    }

    /** The real key behind a key of this name. */
    static CoroutineContext.Key<?> real(CoroutineContext.Key<?> key) {
        if (key instanceof Of) {
            return ((Of) key).real;
        }
        return key == d_2.i ? ContinuationInterceptor.Key : key;
    }

    final class Of implements g_2 {
        private static final ConcurrentHashMap<CoroutineContext.Key<?>, g_2> VIEWS = new ConcurrentHashMap<>();

        final CoroutineContext.Key<?> real;

        private Of(CoroutineContext.Key<?> real) {
            this.real = real;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
