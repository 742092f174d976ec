// Stand-in for androidx.compose.ui.unit.Constraints (statics on the packed long: c = hasBoundedHeight, g = maxHeight, h = maxWidth; new = the boxed value), under the name the app's code uses.
package T0;

public final class a_2 {
    public final long value;

    public a_2(long value) {
        this.value = value;
    }

    public static boolean c(long constraints) {
        return UnitCalls.hasBoundedHeight(constraints);
    }

    public static int g(long constraints) {
        return UnitCalls.maxHeight(constraints);
    }

    public static int h(long constraints) {
        return UnitCalls.maxWidth(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
