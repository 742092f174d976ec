// Stand-in for kotlin.ranges.RangesKt (coerceIn), under the name the app's code uses.
package v3;

public class Z4_2 {
    /** coerceIn(double) */
    public static double a(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(float) */
    public static float b(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
