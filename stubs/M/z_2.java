// Stand-in for androidx.compose.material3.AppBarKt.TopAppBar, under the name the app's code uses.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class z_2 {
    private z_2() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors);
     * scrollBehavior was dropped. mask is the real TopAppBar's $default. expandedHeight, windowInsets
     * and colors are always left at their defaults by the app.
     */
    public static void e(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int mask) {
        Material3Shims.topAppBarShim(title, modifier, navigationIcon, actions, mask, P.Composers.unwrap(composer), 0);
    }
}
