// Stand-in for the suspend lambda of androidx.compose.animation.core.Transition's seek/animate effect, under the name the app's code uses.
package q;

/**
 * Made by DispatchLambda kind 6 with (transition, null) and handed to launch. The real body drives
 * Transition internals that no stand-in holds; it is reached only from DispatchLambda, which the app never constructs.
 */
public final class s0_2 implements r4.e_2 {
    public final t0_2 transition;

    public s0_2(t0_2 transition, Object completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("Transition effect reached only from DispatchLambda, which the app never constructs");
    }
}
