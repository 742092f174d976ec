// Stand-in for the cache field of androidx.compose.material.icons.Filled.ViewTimeline (the app builds the path itself), under the name the app's code uses.
package app.dorritor.support;

public final class M4_2 {
    /** The icon, built by the app on first use. */
    public static n0.e_2 a;

    private M4_2() {
    }
}
