// Stand-in for kotlin.collections.AbstractList.IteratorImpl (R8 merged iterators; the app uses kind 5, over a list), under the name the app's code uses.
package P4;

import java.util.Iterator;

public final class i_2 implements Iterator<Object> {
    public final int kind;
    private final Iterator<?> iterator;

    public i_2(int kind, Iterable<?> source) {
        this.kind = kind;
        this.iterator = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
