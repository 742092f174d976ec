// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults, under the name the app's code uses.
package t;

public final class N_2 {
    N_2() {
    }
}
