// Stand-in for androidx.compose.ui.platform.WrappedComposition (k = disposed, m = last content, l = lifecycle, j = original composition), under the name the app's code uses.
package z0;

import androidx.lifecycle.LifecycleEventObserver;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class f1 implements LifecycleEventObserver {
    public boolean k;
    public X.a_2 m;
    public Object l;
    public Composition j;

    /** The original composition: j = setContent. */
    public interface Composition {
        void j(X.a_2 content);
    }
}
