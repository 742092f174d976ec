// Stand-in for androidx.navigation.compose.ComposeNavigator, under the name the app's code uses.
package L2;

import androidx.navigation.compose.ComposeNavigator;

public final class i_2 extends K2.J {
    public i_2() {
        this(new ComposeNavigator());
    }

    public i_2(ComposeNavigator real) {
        super(real);
    }
}
