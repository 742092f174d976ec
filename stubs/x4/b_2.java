// Stand-in for kotlin.ranges.IntProgression, under the name the app's code uses; its iterator is an x4.c_2.
package x4;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
