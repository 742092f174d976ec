// Stand-in for androidx.compose.material.icons.Filled.Folder (the getter), under the name the app's code uses.
package app.dorritor.support;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderKt;

public final class B4_2 {
    private static n0.e_2 icon;

    private B4_2() {
    }

    /** Icons.Filled.Folder, wrapped once. */
    public static n0.e_2 a() {
        if (icon == null) {
            icon = new n0.e_2(FolderKt.getFolder(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
