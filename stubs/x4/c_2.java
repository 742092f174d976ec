// Stand-in for kotlin.ranges.IntProgressionIterator, under the name the app's code uses: k = hasNext, kept up to date.
package x4;

public class c_2 extends e4.y_2 {
    private final kotlin.ranges.IntProgressionIterator real;
    public boolean k;

    public c_2(int first, int last, int step) {
        this.real = new kotlin.ranges.IntProgressionIterator(first, last, step);
        this.k = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        k = real.hasNext();
        return value;
    }
}
