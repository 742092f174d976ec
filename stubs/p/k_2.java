// Stand-in for androidx.compose.animation.ContentTransform (b = sizeTransform state), under the name the app's code uses.
package p;

import androidx.compose.runtime.State;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class k_2 {
    public State b;
}
