// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt (addPointerInputChange), under the name the app's code uses.
package v3;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class I0_2 {
    private I0_2() {
    }

    /** tracker.addPointerInputChange(change). */
    public static void a(t0.b_2 tracker, s0.r_2 change) {
        VelocityTrackerKt.addPointerInputChange(tracker.real, change.real);
    }
}
