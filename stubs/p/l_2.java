// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (d = targetSizeMap), under the name the app's code uses.
package p;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class l_2 {
    public n.x_2 d;
}
