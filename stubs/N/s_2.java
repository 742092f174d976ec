// Stand-in for a material3 internal setter (hands a value to a state), under the name the app's code uses.
package N;

import androidx.compose.runtime.MutableState;

public final class s_2 {
    private s_2() {
    }

    /** Sets the value of the target: a MutableState gets setValue, a function is called with it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object target, Object value) {
        if (target instanceof MutableState) {
            ((MutableState) target).setValue(value);
        } else {
            ((kotlin.jvm.functions.Function1) target).invoke(value);
        }
    }
}
