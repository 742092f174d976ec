// Stand-in for androidx.compose.animation.AnimatedContentScope, under the name the app's code uses.
package p;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

/** A real scope seen under the app's name (navigation hands it to each destination's content). */
public final class h implements AnimatedContentScope {
    public final AnimatedContentScope real;

    public h(AnimatedContentScope real) {
        this.real = real;
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return real.getTransition();
    }
}
