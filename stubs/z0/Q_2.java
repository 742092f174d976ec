// Stand-in for androidx.compose.ui.platform.AndroidComposeView (j.a.f = its owner's snapshot-observer flush), under the name the app's code uses.
package z0;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class Q_2 {
    public Owner j;

    public abstract static class Owner {
        public Flush a;
    }

    public interface Flush {
        void f();
    }
}
