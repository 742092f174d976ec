// Stand-in for androidx.compose.material.icons.Filled.Delete (the getter), under the readable name the app's code uses (same as z4_2).
package app.dorritor.support;

public final class RemoveIconHolder {
    private RemoveIconHolder() {
    }

    public static n0.e_2 getRemove() {
        return z4_2.a();
    }
}
