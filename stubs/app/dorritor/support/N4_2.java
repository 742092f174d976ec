// Stand-in for androidx.compose.material.icons.Filled.Error (the getter), under the name the app's code uses.
package app.dorritor.support;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ErrorKt;

public final class N4_2 {
    private static n0.e_2 icon;

    private N4_2() {
    }

    /** Icons.Filled.Error, wrapped once. */
    public static n0.e_2 a() {
        if (icon == null) {
            icon = new n0.e_2(ErrorKt.getError(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
