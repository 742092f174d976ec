// Stand-in for androidx.compose.material.icons.Filled.Bookmark (the getter), under the name the app's code uses.
package app.dorritor.support;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BookmarkKt;

public final class t4_2 {
    private static n0.e_2 icon;

    private t4_2() {
    }

    /** Icons.Filled.Bookmark, wrapped once. */
    public static n0.e_2 a() {
        if (icon == null) {
            icon = new n0.e_2(BookmarkKt.getBookmark(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
