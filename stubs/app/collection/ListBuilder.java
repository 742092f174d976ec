// Stand-in for com.google.common.collect.ImmutableList.Builder, under the name the app's code uses.
package app.collection;

import com.google.common.collect.ImmutableList;

public final class ListBuilder {
    public final ImmutableList.Builder<Object> real;

    public ListBuilder(int expectedSize) {
        this.real = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    public ListBuilder add(Object element) {
        real.add(element);
        return this;
    }

    public ListBuilder addAll(Object[] elements) {
        real.add(elements);
        return this;
    }

    public ImmutableList<Object> build() {
        return real.build();
    }
}
