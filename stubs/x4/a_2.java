// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (rangeTo(float, float)), under the name the app's code uses.
package x4;

import kotlin.ranges.ClosedFloatingPointRange;

public class a_2 implements ClosedFloatingPointRange<Float> {
    public final ClosedFloatingPointRange<Float> real;

    public a_2(float start, float endInclusive) {
        this.real = kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return real.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return real.getEndInclusive();
    }

    @Override
    public boolean contains(Float value) {
        return real.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return real.lessThanOrEquals(a, b);
    }

    @Override
    public boolean equals(Object other) {
        // Unwraps another a_2 first, so it compares equal to a real rangeTo range with the same
        // bounds.
        return real.equals(other instanceof a_2 ? ((a_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
