// Stand-in for kotlin.ranges.IntRange (final, so the progression is extended), under the name the app's code uses.
package x4;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    /** The real IntRange, for code typed with it (step 1). */
    public kotlin.ranges.IntRange toIntRange() {
        return new kotlin.ranges.IntRange(getFirst(), getLast());
    }

    @Override
    public String toString() {
        return getStep() == 1 ? toIntRange().toString() : super.toString();
    }
}
