// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (rangeTo(float, float)), under the name the app's code uses.
package ranges;

public class RangeValue extends x4.a_2 {
    public RangeValue(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
