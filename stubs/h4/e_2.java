// Stand-in for kotlin.coroutines.ContinuationInterceptor, under the name the app's code uses.
package h4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * get and minusKey go to f_2's j and w, not ContinuationInterceptor's polymorphic-key lookup.
 */
public interface e_2 extends ContinuationInterceptor, f_2 {
    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return f_2.super.get(key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return f_2.super.minusKey(key);
    }

    @Override
    default void releaseInterceptedContinuation(Continuation<?> continuation) {
        ContinuationInterceptor.DefaultImpls.releaseInterceptedContinuation(this, continuation);
    }
}
