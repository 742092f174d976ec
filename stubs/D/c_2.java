// Stand-in for R8's merged Function1 lambdas, under the name the app's code uses: kind 8 is navigation-compose's NavControllerSaver restore { createNavController(context).apply { restoreState(it) } }; the other kinds (21, 22 ...) are the default contentType of items(list).
package D;

import android.content.Context;
import android.os.Bundle;

/**
 * Kind 8 (argument: a saved Bundle): the app's NavController, restored. Every other kind
 * (argument: an index) is the default contentType of items(list): null for every index.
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
            K2.E_2 navController = app.dorritor.support.NavControllerFactory.createNavController((Context) captured);
            navController.restoreState((Bundle) argument);
            return navController;
        }
        return null;
    }
}
