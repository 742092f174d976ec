// Stand-in for kotlin.coroutines.CombinedContext, under the name the app's code uses; also the view of any real CoroutineContext as h4.h.
package h4;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class b_2 implements h {
    public final CoroutineContext real;

    /** R8 put the element first: this is CombinedContext(left, element). */
    public b_2(f_2 element, h left) {
        this(new CombinedContext(h.real(left), (CoroutineContext.Element) h.real(element)));
    }

    /**
     * Here real may be any non-element context, such as EmptyCoroutineContext for i_2.i, not only
     * the left-and-element pair that a real CombinedContext always holds.
     */
    protected b_2(CoroutineContext real) {
        this.real = real;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get((CoroutineContext.Key<E>) g_2.real(key));
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(h.real(context));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(g_2.real(key));
    }

    @Override
    public f_2 j(g_2 key) {
        return f_2.of(get(key));
    }

    @Override
    public Object n(Object initial, r4.e_2 operation) {
        return real.fold(initial, (acc, element) -> operation.invoke(acc, f_2.of(element)));
    }

    @Override
    public h p(h context) {
        return h.of(plus(context));
    }

    @Override
    public h w(g_2 key) {
        return h.of(minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 ? real.equals(((b_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
