// Stand-in for kotlinx.coroutines.internal.ContextScope (the CoroutineScope that rememberCoroutineScope gives), under the name the app's code uses.
package I4;

import kotlin.coroutines.CoroutineContext;

public interface c_2 extends D4.x_2 {

    /** The scope under this name: itself, else a view that passes everything to it. */
    static c_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof c_2) {
            return (c_2) scope;
        }
        return new Of(scope);
    }

    final class Of implements c_2 {
        public final kotlinx.coroutines.CoroutineScope real;

        Of(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
