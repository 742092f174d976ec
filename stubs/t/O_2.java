// Stand-in for the holder of androidx.compose.foundation.gestures.ScrollableDefaults' instance (a), under the name the app's code uses.
package t;

public final class O_2 {
    public static final N_2 a = new N_2();

    private O_2() {
    }
}
