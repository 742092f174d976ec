// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (a = density, b = packed constraints, a() = maxWidth in dp), under the name the app's code uses.
package w;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;

/** A real BoxWithConstraintsScope with the values the app reads by field; made by {@link c_2#a}. */
public final class r_2 {
    public final BoxWithConstraintsScope real;
    public final T0.b_2 a;
    public final long b;

    public r_2(BoxWithConstraintsScope real, Density density) {
        this.real = real;
        this.a = T0.b_2.of(density);
        this.b = T0.UnitCalls.constraints(real);
    }

    /** getMaxWidth(), in dp. */
    public float a() {
        return T0.UnitCalls.maxWidth(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).b == b && ((r_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(b) + a.hashCode();
    }
}
