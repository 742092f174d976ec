// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (K = reverseDirection, G = orientation), under the name the app's code uses.
package t;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class T_2 {
    public boolean K;
    public X_2 G;
}
