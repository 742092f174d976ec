// Stand-in for androidx.compose.material.icons.Filled.Image (the getter), under the readable name the app's code uses (same as F4_2).
package app.dorritor.support;

public final class GalleryIconHolder {
    private GalleryIconHolder() {
    }

    public static n0.e_2 getGalleryIcon() {
        return F4_2.a();
    }
}
