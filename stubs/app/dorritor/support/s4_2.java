// Stand-in for androidx.compose.material.icons.Filled.BookmarkBorder (the getter), under the name the app's code uses.
package app.dorritor.support;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BookmarkBorderKt;

public final class s4_2 {
    private static n0.e_2 icon;

    private s4_2() {
    }

    /** Icons.Filled.BookmarkBorder, wrapped once. */
    public static n0.e_2 a() {
        if (icon == null) {
            icon = new n0.e_2(BookmarkBorderKt.getBookmarkBorder(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
