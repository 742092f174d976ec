// Stand-in for kotlin.math.MathKt (roundToInt), under the name the app's code uses.
package u4;

public class a_2 {
    /** roundToInt(float) */
    public static int d(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(double) */
    public static int d(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
