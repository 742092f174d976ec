// Stand-in for androidx.compose.material3.AppBarKt.TopAppBar, under the readable name the app's code uses.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The readable name says surface, but the shape and the slots (title, navigation icon, actions) are TopAppBar's. */
@SuppressWarnings("rawtypes")
public final class Surfaces {
    private Surfaces() {
    }

    /** M.z_2.e. */
    public static void surface(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int mask) {
        M.z_2.e(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, mask);
    }
}
