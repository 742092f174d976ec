// Stand-in for kotlin.coroutines.CoroutineContext.Element.DefaultImpls, under the name the app's code uses (a = get, b = minusKey, c = plus).
package app.dorritor.support;

import h4.f_2;
import h4.g_2;
import h4.h;
import kotlin.coroutines.CoroutineContext;

public final class i7 {
    private i7() {
    }

    public static f_2 a(f_2 element, g_2 key) {
        return (f_2) CoroutineContext.Element.DefaultImpls.get(element, (CoroutineContext.Key) g_2.real(key));
    }

    public static h b(f_2 element, g_2 key) {
        return h.of(CoroutineContext.Element.DefaultImpls.minusKey(element, g_2.real(key)));
    }

    public static h c(f_2 element, h context) {
        return h.of(CoroutineContext.Element.DefaultImpls.plus(element, h.real(context)));
    }
}
