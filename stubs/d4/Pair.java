// Stand-in for kotlin.Pair (final, so not extended), under the name the app's code uses: fields first, second.
package d4;

public class Pair extends h {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
