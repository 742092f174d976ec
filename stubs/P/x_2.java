// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller, under the name the app's code uses.
package P;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Remembered holder of a composition coroutine scope (field i); cancels it when forgotten. */
public final class x_2 implements RememberObserver {
    public final I4.c_2 i;
    private final CompositionScopedCoroutineScopeCanceller real;

    public x_2(I4.c_2 scope) {
        this.i = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }

    /** A real CoroutineScope under the stand-in type I4.c_2. */
    static final class ScopeRef implements I4.c_2 {
        private final CoroutineScope real;

        ScopeRef(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}
