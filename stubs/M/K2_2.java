// Stand-in for androidx.compose.material3.SliderState (a = dispatchRawDelta), under the name the app's code uses.
package M;

import androidx.compose.material3.SliderState;

public final class K2_2 {
    public final SliderState real;

    public K2_2(SliderState real) {
        this.real = real;
    }

    /** dispatchRawDelta(delta). */
    public void a(float delta) {
        real.dispatchRawDelta(delta);
    }
}
