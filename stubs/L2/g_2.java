// Stand-in for androidx.navigation.compose.ComposeNavGraphNavigator, under the name the app's code uses.
package L2;

import androidx.navigation.compose.ComposeNavGraphNavigator;

public final class g_2 extends K2.J {
    public g_2(K2.K provider) {
        super(new ComposeNavGraphNavigator(provider.real));
    }
}
