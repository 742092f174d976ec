<<<<<<< HEAD
// Stand-in for kotlinx.coroutines.internal.ContextScope (the CoroutineScope that rememberCoroutineScope gives), under the name the app's code uses.
package I4;

import kotlin.coroutines.CoroutineContext;

public interface c_2 extends coroutine.scope.CoroutineScope {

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
=======
// Stand-in for kotlinx.coroutines.CoroutineScope, under the name the app's code uses (minimal type for WP03/WP04 signatures; WP10 owns it).
package I4;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
>>>>>>> wp03
}
