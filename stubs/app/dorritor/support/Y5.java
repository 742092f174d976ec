// Stand-in for androidx.compose.ui.unit.VelocityKt.Velocity(x, y) (packed), under the name the app's code uses.
package app.dorritor.support;

import androidx.compose.ui.unit.VelocityKt;

public final class Y5 {
    private Y5() {
    }

    /** Velocity(x, y) as its packed long. */
    public static long a(float x, float y) {
        return VelocityKt.Velocity(x, y);
    }
}
