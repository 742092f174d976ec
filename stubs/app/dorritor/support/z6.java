// Stand-in for an R8 outline of MutableState.setValue(Boolean), under the name the app's code uses.
package app.dorritor.support;

public final class z6 {
    private z6() {
    }

    /** state.setValue(value). */
    public static void b(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
