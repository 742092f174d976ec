// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt, under the name the app's code uses.
package F0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class r_2 {
    private r_2() {
    }

    /** contentDescription = value. */
    public static void d(i_2 receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
