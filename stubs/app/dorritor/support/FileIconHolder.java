// Stand-in for androidx.compose.material.icons.Filled.Folder (the getter), under the readable name the app's code uses (same as B4_2).
package app.dorritor.support;

public final class FileIconHolder {
    private FileIconHolder() {
    }

    public static n0.e_2 getFileIcon() {
        return B4_2.a();
    }
}
