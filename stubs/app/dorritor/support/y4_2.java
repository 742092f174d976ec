// Stand-in for androidx.compose.material.icons.Outlined.CheckCircle (the getter), under the name the app's code uses.
package app.dorritor.support;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckCircleKt;

public final class y4_2 {
    private static n0.e_2 icon;

    private y4_2() {
    }

    /** Icons.Outlined.CheckCircle, wrapped once. */
    public static n0.e_2 a() {
        if (icon == null) {
            icon = new n0.e_2(CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE));
        }
        return icon;
    }
}
