// Stand-in for androidx.compose.animation.core.Transition (j = child transitions, i = deferred animations), under the name the app's code uses.
package q;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class t0_2 {
    public Z.t_2 j;
    public Z.t_2 i;
}
