// Stand-in for androidx.navigation.compose.DialogNavigator, under the name the app's code uses.
package L2;

import androidx.navigation.compose.DialogNavigator;

public final class q_2 extends K2.J {
    public q_2() {
        super(new DialogNavigator());
    }
}
