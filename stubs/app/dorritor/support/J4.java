// Stand-in for the cache field of androidx.compose.material.icons.Filled.Share (the app builds the path itself), under the name the app's code uses.
package app.dorritor.support;

public final class J4 {
    /** The icon, built by the app on first use. */
    public static n0.e_2 a;

    private J4() {
    }
}
