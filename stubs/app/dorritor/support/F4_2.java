// Stand-in for androidx.compose.material.icons.Filled.Image (the getter), under the name the app's code uses.
package app.dorritor.support;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ImageKt;

public final class F4_2 {
    private static n0.e_2 icon;

    private F4_2() {
    }

    /** Icons.Filled.Image, wrapped once. */
    public static n0.e_2 a() {
        if (icon == null) {
            icon = new n0.e_2(ImageKt.getImage(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
