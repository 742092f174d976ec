// Stand-in for androidx.lifecycle.Lifecycle (LifecycleRegistry), under the name the app's code uses.
package androidx.lifecycle;

/** A real lifecycle; c is its current state when this view of it was made. */
public final class v_2 {
    public final Lifecycle real;
    public final Lifecycle.State c;

    public v_2(Lifecycle real) {
        this.real = real;
        this.c = real.getCurrentState();
    }

    /** addObserver(observer). */
    public final void a(Object observer) {
        real.addObserver((LifecycleObserver) observer);
    }
}
