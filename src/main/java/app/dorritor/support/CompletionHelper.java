/*
 * Abstract primitives over Y0.g_2 and Y0.f_2: compare-and-set for listeners, value and waiters,
 * and plain writes of a waiter's next and thread.
 */
package app.dorritor.support;

public abstract class CompletionHelper {
    public abstract boolean compareAndSetListeners(Y0.g_2 future, Y0.c_2 expect, Y0.c_2 update);

    public abstract boolean compareAndSetValue(Y0.g_2 future, Object expect, Object update);

    public abstract boolean compareAndSetWaiters(Y0.g_2 future, Y0.f_2 expect, Y0.f_2 update);

    public abstract void putNext(Y0.f_2 waiter, Y0.f_2 newValue);

    public abstract void putThread(Y0.f_2 waiter, Thread newValue);
}
