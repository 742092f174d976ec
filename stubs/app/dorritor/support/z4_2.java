// Stand-in for androidx.compose.material.icons.Filled.Delete (the getter), under the name the app's code uses.
package app.dorritor.support;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

public final class z4_2 {
    private static n0.e_2 icon;

    private z4_2() {
    }

    /** Icons.Filled.Delete, wrapped once. */
    public static n0.e_2 a() {
        if (icon == null) {
            icon = new n0.e_2(DeleteKt.getDelete(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
