// Stand-in for androidx.compose.runtime.LaunchedEffectImpl, under the name the app's code uses.
package P;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function2;

/** Remembered by the app itself; launches the task when remembered, cancels it when forgotten. */
public final class Q_2 implements RememberObserver {
    private final LaunchedEffectImpl real;

    public Q_2(h4.h parentCoroutineContext, Function2 task) {
        this.real = new LaunchedEffectImpl(parentCoroutineContext, task);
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
}
