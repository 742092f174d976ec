// Stand-in for R8-merged foundation / navigation lambdas: the items contentType lambda { index -> null } and navigation-compose's NavController saver restore, under the name the app's code uses.
package D;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * Kind 8 (argument: Context): restore = { bundle -> NavHostController with the compose and dialog
 * navigators, restoreState(bundle) }, as navigation-compose's NavControllerSaver. Every other kind
 * (21, 22 ...; argument: the items list) is the default contentType of items(list): null for every
 * index.
 */
public final class c_2 implements r4.c_2 {
    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 8) {
            NavHostController controller = new NavHostController((Context) captured);
            controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
            controller.getNavigatorProvider().addNavigator(new DialogNavigator());
            controller.restoreState((Bundle) argument);
            return controller;
        }
        return null;
    }
}
