// Wraps a real androidx.compose.animation.AnimatedContentScope as the stand-in p.h.
package p;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

/**
 * Forwards both scope members to the wrapped real scope; wrap passes an existing h through, and
 * equality follows the wrapped scope.
 */
public final class AnimatedContentScopeRef implements h {
    public final AnimatedContentScope real;

    private AnimatedContentScopeRef(AnimatedContentScope real) {
        this.real = real;
    }

    public static h wrap(AnimatedContentScope scope) {
        return scope instanceof h ? (h) scope : new AnimatedContentScopeRef(scope);
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return real.getTransition();
    }

    @Override
    public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
        return real.animateEnterExit(modifier, enter, exit, label);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimatedContentScopeRef && ((AnimatedContentScopeRef) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
