// Stand-in for the save function of androidx.navigation.compose.NavControllerSaver ({ it.saveState() }), under the name the app's code uses.
package L2;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;

public final class r_2 implements Function2<SaverScope, Object, Object> {
    public static final r_2 j = new r_2();

    private r_2() {
    }

    @Override
    public Object invoke(SaverScope scope, Object navController) {
        return ((NavController) navController).saveState();
    }
}
