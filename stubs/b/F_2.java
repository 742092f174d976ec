// Stand-in for androidx.activity.SystemBarStyle (built as SystemBarStyle.auto), under the name the app's code uses.
package b;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

/** The real SystemBarStyle has a private constructor; this holds the one SystemBarStyle.auto makes. */
public final class F_2 {
    public final SystemBarStyle real;

    @SuppressWarnings("unchecked")
    public F_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.real = SystemBarStyle.Companion.auto(lightScrim, darkScrim, (Function1<? super Resources, Boolean>) detectDarkMode);
    }
}
