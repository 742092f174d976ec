// Stand-in for androidx.compose.material3.AppBarKt.BottomAppBar(actions, ...), under the readable name the app's code uses.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The readable name says Card, but the shape is BottomAppBar(actions, modifier,
 * floatingActionButton, containerColor, contentColor, tonalElevation, contentPadding, windowInsets),
 * and the content is a row of icon buttons with a button beside it.
 */
@SuppressWarnings("rawtypes")
public final class CardComposables {
    private CardComposables() {
    }

    /** R8 folded the $default mask into the call: only actions and floatingActionButton are given. */
    public static void Card(Function3 actions, Modifier modifier, Function2 floatingActionButton, long containerColor,
            long contentColor, float tonalElevation, Object contentPadding, Object windowInsets, Composer composer,
            int changed) {
        M.Material3Shims.bottomAppBarShim(actions, floatingActionButton, P.Composers.unwrap(composer), 0);
    }
}
