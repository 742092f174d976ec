// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic, under the name the app's code uses.
package t;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class A0 {
    /** The scrollable state: b = canScrollForward, d = canScrollBackward. */
    public State a;
    public r.q0_2 b;
    public X_2 d;
    public int g;
    public Object h;
    public Object j;

    public interface State {
        boolean b();

        boolean d();
    }

    /** scrollBy (performRawScroll) in its R8 form. */
    public static void a(A0 logic, Object scope, long delta, int source) {
        throw new UnsupportedOperationException("ScrollingLogic reached only from DispatchLambda, which the app never constructs");
    }
}
