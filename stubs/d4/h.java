// Stand-in for kotlin.Pair (final, so not extended), under the name the app's code uses: i = first, j = second.
package d4;

public class h {
    public final Object i;
    public final Object j;

    public h(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    /** The same value as a real kotlin.Pair, for code typed with the real class. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(i, j);
    }

    /** A real kotlin.Pair seen under this name. */
    public static h of(kotlin.Pair<?, ?> pair) {
        return new h(pair.getFirst(), pair.getSecond());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && toPair().equals(((h) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
