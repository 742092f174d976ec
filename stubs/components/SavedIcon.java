// Stand-in for androidx.compose.material.icons.Filled.Bookmark (the getter), under the readable name the app's code uses (same as app.dorritor.support.t4_2).
package components;

public final class SavedIcon {
    private SavedIcon() {
    }

    public static n0.e_2 get() {
        return app.dorritor.support.t4_2.a();
    }
}
