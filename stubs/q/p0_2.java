// Stand-in for androidx.compose.animation.core.Transition.Segment (b = initialState, c = targetState), under the name the app's code uses.
package q;

import androidx.compose.animation.core.Transition;

public interface p0_2 extends Transition.Segment<Object> {
    /** initialState. */
    default Object b() {
        return getInitialState();
    }

    /** targetState. */
    default Object c() {
        return getTargetState();
    }
}
