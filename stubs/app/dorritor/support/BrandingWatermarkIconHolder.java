// Stand-in for the cache field of androidx.compose.material.icons.Filled.BrandingWatermark (the app builds the path itself), under the readable name the app's code uses.
package app.dorritor.support;

public final class BrandingWatermarkIconHolder {
    /** The icon, built by the app on first use. */
    public static vector.ImageVectorRef icon;

    private BrandingWatermarkIconHolder() {
    }
}
