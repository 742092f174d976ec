// Stand-in for the default detectDarkMode of androidx.activity.SystemBarStyle.auto (EdgeToEdge.kt), under the name the app's code uses.
package b;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class E_2 {
    /** The real dark-mode check (Resources -> Boolean) that SystemBarStyle.auto uses when given none. */
    @SuppressWarnings("rawtypes")
    public static final Function1 j = SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release();

    private E_2() {
    }
}
