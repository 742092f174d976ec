// Stand-in for kotlin.ranges.RangesKt, under the name the app's code uses.
package v3;

public class RangesKt {
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
