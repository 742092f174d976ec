// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (a, b = the two VelocityTracker1D; c = last position), under the name the app's code uses.
package t0;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

/**
 * Holds a real VelocityTracker (fed by v3.I0_2.a). The per-axis trackers a and b are read by field
 * only reached only from DispatchLambda, which the app never constructs.
 */
public class b_2 {
    public final VelocityTracker real = new VelocityTracker();
    public Axis a;
    public Axis b;
    public long c;

    /** A VelocityTracker1D: c = sample buffer, b = index, d = calculateVelocity(maximumVelocity). */
    public abstract static class Axis {
        public Object c;
        public int b;

        public abstract float d(float maximumVelocity);
    }
}
