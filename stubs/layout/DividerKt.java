// Stand-in for androidx.compose.material3.DividerKt.HorizontalDivider, under the readable name the app's code uses.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerKt {
    private DividerKt() {
    }

    /** HorizontalDivider(modifier); R8 folded the $default mask (thickness and color) into the call. */
    public static void Divider(Modifier modifier, Composer composer, int changed) {
        M.K0_2.d(modifier, 0.0F, 0L, composer, 0, 0b110);
    }
}
