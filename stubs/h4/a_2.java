// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement, under the name the app's code uses (i = key); the real members go to the R8 names j/n/p/w, which subclasses may override.
package h4;

import app.dorritor.support.i7;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class a_2 extends AbstractCoroutineContextElement implements f_2 {
    public final g_2 i;

    public a_2(g_2 key) {
        // The real superclass is keyed by the real key behind the one given
        // (ContinuationInterceptor.Key for d_2.i), while i keeps the key as the app passed it.
        super(g_2.real(key));
        this.i = key;
    }

    @Override
    public f_2 j(g_2 key) {
        return i7.a(this, key);
    }

    @Override
    public Object n(Object initial, r4.e_2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public h p(h context) {
        return i7.c(this, context);
    }

    @Override
    public h w(g_2 key) {
        return i7.b(this, key);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return f_2.super.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return f_2.super.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return f_2.super.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return f_2.super.minusKey(key);
    }
}
