// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher, under the name the app's code uses: the real limitedParallelism over the given dispatcher.
package I4;

import h4.h;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class g_2 extends coroutine.context.CoroutineDispatcher {
    private final CoroutineDispatcher limited;

    public g_2(coroutine.context.CoroutineDispatcher dispatcher, int parallelism) {
        limited = new Source(dispatcher).limitedParallelism(parallelism, null);
    }

    @Override
    public void dispatch(h context, Runnable block) {
        limited.dispatch(h.real(context), block);
    }

    @Override
    public boolean isDispatchNeeded(h context) {
        return limited.isDispatchNeeded(h.real(context));
    }

    @Override
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        // The real dispatcher's interception is final and wraps the continuation with itself, so
        // resumed continuations are dispatched by the limited dispatcher directly and never pass
        // through this class's dispatch.
        return limited.interceptContinuation(continuation);
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {
        limited.releaseInterceptedContinuation(continuation);
    }

    /** The app's dispatcher as a real one, for the real LimitedDispatcher to run on. */
    private static final class Source extends CoroutineDispatcher {
        private final coroutine.context.CoroutineDispatcher dispatcher;

        Source(coroutine.context.CoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            dispatcher.dispatch(h.of(context), block);
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return dispatcher.isDispatchNeeded(h.of(context));
        }

        @Override
        public String toString() {
            return dispatcher.toString();
        }
    }
}
