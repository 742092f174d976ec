// Stand-in for androidx.compose.material.icons.Filled.BookmarkBorder (the getter), under the readable name the app's code uses (same as app.dorritor.support.s4_2).
package components;

public final class SaveIcon {
    private SaveIcon() {
    }

    public static n0.e_2 get() {
        return app.dorritor.support.s4_2.a();
    }
}
