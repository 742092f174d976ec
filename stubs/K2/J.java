// Stand-in for androidx.navigation.Navigator, under the name the app's code uses.
package K2;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** Holds a real navigator (the real compose navigators are final classes); K.a registers it. */
public abstract class J {
    public final Navigator<? extends NavDestination> real;

    protected J(Navigator<? extends NavDestination> real) {
        this.real = real;
    }
}
