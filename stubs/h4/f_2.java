// Stand-in for kotlin.coroutines.CoroutineContext.Element, under the name the app's code uses: the real members go to the R8 names j/n/p/w, which implementers write.
package h4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Each Element member forwards to the renamed j, n, p or w that implementers supply, unlike the
 * library's Element, whose get and minusKey compare the key and whose plus merges contexts itself;
 * of and real wrap foreign elements as views and unwrap them.
 */
public interface f_2 extends h, CoroutineContext.Element {

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) real(j(g_2.of(key)));
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Function2 op = operation;
        return (R) n(initial, op instanceof r4.e_2 ? (r4.e_2) op : op::invoke);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return h.real(p(h.of(context)));
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return h.real(w(g_2.of(key)));
    }

    /** The element under this name: itself, else a view of the real element. */
    static f_2 of(CoroutineContext.Element element) {
        if (element == null || element instanceof f_2) {
            return (f_2) element;
        }
        if (element instanceof ContinuationInterceptor) {
            return new Interceptor((ContinuationInterceptor) element);
        }
        if (element instanceof ThreadContextElement) {
            return new ThreadContext((ThreadContextElement<Object>) element);
        }
        return new Real(element);
    }

    /** The real element behind a view made by of. */
    static CoroutineContext.Element real(f_2 element) {
        return element instanceof Real ? (CoroutineContext.Element) ((Real) element).real : element;
    }

    class Real extends b_2 implements f_2 {
        Real(CoroutineContext.Element real) {
            super(real);
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return ((CoroutineContext.Element) real).getKey();
        }
    }

    final class Interceptor extends Real implements e_2 {
        Interceptor(ContinuationInterceptor real) {
            super(real);
        }

        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            return ((ContinuationInterceptor) real).interceptContinuation(continuation);
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
            ((ContinuationInterceptor) real).releaseInterceptedContinuation(continuation);
        }
    }

    final class ThreadContext extends Real implements D4.m0_2 {
        ThreadContext(ThreadContextElement<Object> real) {
            super(real);
        }

        @Override
        public Object updateThreadContext(CoroutineContext context) {
            return ((ThreadContextElement<Object>) real).updateThreadContext(context);
        }

        @Override
        public void restoreThreadContext(CoroutineContext context, Object oldState) {
            ((ThreadContextElement<Object>) real).restoreThreadContext(context, oldState);
        }
    }
}
