// Stand-in for androidx.compose.material3.SliderDefaults (e = the ColorScheme.defaultSliderColors getter), under the name the app's code uses.
package M;

import androidx.compose.material3.SliderDefaults;

public final class w2_2 {
    private w2_2() {
    }

    /** The default slider colours of a colour scheme. */
    public static p2_2 e(N_2 scheme) {
        return new p2_2(SliderDefaults.INSTANCE.getDefaultSliderColors$material3_release(scheme.real));
    }
}
