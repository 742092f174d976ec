// Stand-in for androidx.compose.runtime.Updater.set, SnapshotStateKt.mutableStateOf and updateChangedFlags, under the readable name the app's code uses.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** Updater.set(composer, value, setter). */
    public static void applyUpdate(androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        P.d_2.S(composer, value, setter);
    }

    /** Updater.set(composer, value, setter). */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        P.d_2.S(composer, value, setter);
    }

    /** mutableStateOf(value, policy). */
    public static P.StateRef newState(Object value, Object policy) {
        return P.d_2.K(value, policy);
    }

    /** mutableStateOf(value, policy). */
    public static P.StateRef mutableState(Object value, Object policy) {
        return P.d_2.K(value, policy);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return P.d_2.W(flags);
    }
}
