// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation, under the name the app's code uses.
package q;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class r0_2 {
}
