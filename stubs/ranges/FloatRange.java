// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (rangeTo(float, float)), under the name the app's code uses.
package ranges;

public class FloatRange extends x4.a_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
