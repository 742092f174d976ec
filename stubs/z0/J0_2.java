// Stand-in for androidx.compose.ui.platform.ViewConfiguration (d = maximumFlingVelocity), under the name the app's code uses.
package z0;

import androidx.compose.ui.platform.ViewConfiguration;

/** The value of LocalViewConfiguration as the app holds it (z0.g0_2.q converts with of). */
public final class J0_2 {
    public final ViewConfiguration real;

    private J0_2(ViewConfiguration real) {
        this.real = real;
    }

    public static Object of(Object value) {
        return value instanceof J0_2 ? value : new J0_2((ViewConfiguration) value);
    }

    /** maximumFlingVelocity. */
    public float d() {
        return real.getMaximumFlingVelocity();
    }
}
