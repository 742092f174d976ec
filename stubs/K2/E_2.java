// Stand-in for androidx.navigation.NavHostController, under the name the app's code uses.
package K2;

import android.content.Context;
import androidx.navigation.NavHostController;

public class E_2 extends NavHostController {
    /** navigatorProvider. */
    public final K v;

    public E_2(Context context) {
        super(context);
        this.v = new K(getNavigatorProvider());
    }

    /** popBackStack(). */
    public final boolean l() {
        return popBackStack();
    }

    /** navigate(route) with no options (R8's navigate$default). */
    public static void k(E_2 navController, String route) {
        navController.navigate(route);
    }
}
