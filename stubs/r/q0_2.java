// Stand-in for androidx.compose.foundation.OverscrollEffect (f = applyToScroll), under the name the app's code uses.
package r;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class q0_2 {
    public abstract Object f(long delta, int source, Object performScroll);
}
