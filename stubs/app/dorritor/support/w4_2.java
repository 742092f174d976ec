// Stand-in for androidx.compose.material.icons.Filled.Check (the getter), under the name the app's code uses.
package app.dorritor.support;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

public final class w4_2 {
    private static n0.e_2 icon;

    private w4_2() {
    }

    /** Icons.Filled.Check, wrapped once. */
    public static n0.e_2 a() {
        if (icon == null) {
            icon = new n0.e_2(CheckKt.getCheck(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
