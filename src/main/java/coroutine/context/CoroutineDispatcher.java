/*
 * Abstract base for dispatchers. Subclasses supply dispatch, and the base answers key lookup (j)
 * and key removal (w) for itself. The super constructor receives h4.d_2.i, and KEY is a MappedKey
 * built on that key whose safe cast is KindedFunction1 kind 0. j and w share one matching rule, so
 * w returns h4.i_2.i exactly when j returns a non-null element, and returns this otherwise.
 */
package coroutine.context;

public abstract class CoroutineDispatcher extends h4.a_2 implements h4.e_2 {

    public static final MappedKey KEY = new MappedKey(h4.d_2.i, new KindedFunction1(0));

    public CoroutineDispatcher() {
        super(h4.d_2.i);
    }

    public abstract void dispatch(h4.h context, Runnable runnable);

    /**
     * True for every dispatcher except instances of D4.p0_2.
     */
    public boolean isDispatchNeeded(h4.h context) {
        return !(this instanceof D4.p0_2);
    }

    /**
     * Passes parallelism to I4.a_2.a first, then wraps this dispatcher and the count in a new
     * I4.g_2, so each call makes a fresh wrapper.
     */
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        I4.a_2.a(parallelism);
        return new I4.g_2(this, parallelism);
    }

    @Override
    public final h4.f_2 j(h4.g_2 key) {
        s4.j_2.f("key", key);
        if (key instanceof MappedKey) {
            // A derived key matches when it is this key or is based on it.
            MappedKey mappedKey = (MappedKey) key;
            h4.g_2 ownKey = this.i;
            if (ownKey == mappedKey || mappedKey.baseKey == ownKey) {
                h4.f_2 element = (h4.f_2) mappedKey.safeCast.invoke(this);
                if (element != null) {
                    return element;
                }
            }
        } else if (h4.d_2.i == key) {
            // A key that is not a MappedKey matches only when it is the very object h4.d_2.i.
            return this;
        }
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + D4.A_2.g(this);
    }

    @Override
    public final h4.h w(h4.g_2 key) {
        s4.j_2.f("key", key);
        if (key instanceof MappedKey) {
            MappedKey mappedKey = (MappedKey) key;
            h4.g_2 ownKey = this.i;
            // Same match test as in j. A key that does not match leaves the dispatcher as the
            // result.
            if (ownKey != mappedKey && mappedKey.baseKey != ownKey) {
                return this;
            }
            // A matching key whose safe cast rejects this dispatcher also leaves it in place, just
            // as j returns null in that case.
            if (mappedKey.safeCast.invoke(this) == null) {
                return this;
            }
        } else if (h4.d_2.i != key) {
            return this;
        }
        return h4.i_2.i;
    }
}
