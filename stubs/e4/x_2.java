// Stand-in for kotlin.collections.IndexedValue (final, so not extended), under the name the app's code uses: a = index, b = value.
package e4;

public class x_2 {
    public final int a;
    public final Object b;

    public x_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    public x_2(kotlin.collections.IndexedValue<?> real) {
        this(real.getIndex(), real.getValue());
    }

    public kotlin.collections.IndexedValue<Object> toIndexedValue() {
        return new kotlin.collections.IndexedValue<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && toIndexedValue().equals(((x_2) other).toIndexedValue());
    }

    @Override
    public int hashCode() {
        return toIndexedValue().hashCode();
    }

    @Override
    public String toString() {
        return toIndexedValue().toString();
    }
}
