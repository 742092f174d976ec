package app.dorritor.support;

import android.content.Context;

public abstract class NavControllerFactory {
    public static final K2.E_2 createNavController(Context context) {
        K2.E_2 navController = new K2.E_2(context);
        K2.K provider = navController.v;
        // All three navigators are registered on the provider before the controller is returned.
        provider.a(new L2.g_2(provider));
        provider.a(new L2.i_2());
        provider.a(new L2.q_2());
        return navController;
    }
}
