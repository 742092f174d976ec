// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock (j = its Choreographer), under the name the app's code uses.
package P;

public final class i0_2 {
    public final Object j;

    public i0_2(android.view.Choreographer choreographer) {
        this.j = choreographer;
    }
}
