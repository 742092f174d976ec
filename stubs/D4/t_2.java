// Stand-in for kotlinx.coroutines.CoroutineDispatcher, under the name the app's code uses: a dispatcher that passes everything to the real one it holds (I = limitedParallelism).
package D4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class t_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public t_2(CoroutineDispatcher real) {
        this.real = real;
    }

    public t_2 I(int parallelism) {
        return new t_2(real.limitedParallelism(parallelism, null));
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return real.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
