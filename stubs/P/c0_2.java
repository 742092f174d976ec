// Stand-in for androidx.compose.runtime.MutableFloatState, under the name the app's code uses.
package P;

import androidx.compose.runtime.MutableFloatState;

public interface c0_2 extends MutableFloatState {
    /** getFloatValue(). */
    default float g() {
        return getFloatValue();
    }

    /** setFloatValue(value). */
    default void h(float value) {
        setFloatValue(value);
    }
}
