// Stand-in for androidx.lifecycle.viewmodel.CreationExtras and, merged by R8 under the same name, a kotlin.jvm.internal.Lambda of one argument, under the name the app's code uses.
package B1;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Two things share this name: creation extras (a real CreationExtras held in field extras) and the
 * base of one-argument lambdas (subclasses give a(Object), the call).
 */
public class h extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final CreationExtras extras;

    /** A lambda of the given arity. */
    public h(int arity) {
        super(arity);
        this.extras = null;
    }

    /** Creation extras. */
    public h(CreationExtras extras) {
        super(1);
        this.extras = extras;
    }

    /** invoke(argument); lambdas override it. */
    public Object a(Object argument) {
        throw new UnsupportedOperationException("Creation extras are not a function");
    }

    /** invoke(argument). */
    public final Object b(Object argument) {
        return a(argument);
    }

    @Override
    public final Object invoke(Object argument) {
        return a(argument);
    }
}
