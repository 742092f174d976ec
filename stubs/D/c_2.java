// Stand-in for R8's merged Function1 lambdas; kind 8 is navigation-compose's NavControllerSaver restore { createNavController(context).apply { restoreState(it) } }, under the name the app's code uses.
package D;

import android.content.Context;
import android.os.Bundle;

/** Only kind 8 (navigation) is served here; the lazy-list content-type kinds (21, 22) and the layer block belong to WP09. */
public final class c_2 implements r4.c_2 {
    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 8: {
                K2.E_2 navController = app.dorritor.support.NavControllerFactory.createNavController((Context) captured);
                navController.restoreState((Bundle) argument);
                return navController;
            }
            default:
                throw new IllegalStateException("D.c_2 kind " + kind + " is not known");
        }
    }
}
