/*
 * A shared instance, EMPTY, that serves as its own key. Folding with n applies the operation once,
 * to the initial value and this element. The other three calls pass this element and their
 * argument to i7.a, i7.c or i7.b.
 */
package coroutine.context;

import app.dorritor.support.i7;

public final class EmptyElement implements h4.f_2, h4.g_2 {
    public static final EmptyElement EMPTY = new EmptyElement();

    @Override
    public final h4.g_2 getKey() {
        return this;
    }

    @Override
    public final h4.f_2 j(h4.g_2 key) {
        return i7.a(this, key);
    }

    @Override
    public final Object n(Object initial, r4.e_2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final h4.h p(h4.h context) {
        return i7.c(this, context);
    }

    @Override
    public final h4.h w(h4.g_2 key) {
        return i7.b(this, key);
    }
}
