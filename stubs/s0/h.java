// Stand-in for a compose-ui pointer-input internal holder (field a with m = dispatch), under the name the app's code uses.
package s0;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class h {
    public Target a;

    public interface Target {
        void m(t.h event);
    }
}
