// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock / dispatcher (m = lock, o = awaiters), under the name the app's code uses.
package z0;

import java.util.List;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class V_2 {
    public Object m;
    public List o;
}
