package app.dorritor.support;

import android.content.Context;

public abstract class NavControllerFactory {
    public static final K2.E_2 createNavController(Context context) {
        K2.E_2 navController = new K2.E_2(context);
        K2.K store = navController.v;
        // All three navigators are registered on the store before the controller is returned.
        store.a(new L2.g_2(store));
        store.a(new L2.i_2());
        store.a(new L2.q_2());
        return navController;
    }
}
