// Stand-in for kotlin.coroutines.CoroutineContext, under the name the app's code uses (R8 renamed get to j, fold to n, plus to p, minusKey to w).
package h4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface h extends CoroutineContext {
    f_2 j(g_2 key);

    Object n(Object initial, r4.e_2 operation);

    h p(h context);

    h w(g_2 key);

    default h w(CoroutineContext.Key<?> key) {
        return w(g_2.of(key));
    }

    /** The context under this name: itself when it already is one, else a view of it. */
    static h of(CoroutineContext context) {
        if (context == null || context instanceof h) {
            return (h) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return i_2.i;
        }
        if (context instanceof CoroutineContext.Element) {
            return f_2.of((CoroutineContext.Element) context);
        }
        return new b_2(context);
    }

    /** The real context behind a view made by of (EmptyCoroutineContext for i_2.i). */
    static CoroutineContext real(CoroutineContext context) {
        return context instanceof b_2 ? ((b_2) context).real : context;
    }
}
