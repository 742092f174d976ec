// Stand-in for kotlin.collections.IndexingIterable (R8 merged iterables; the app uses kind 1), under the name the app's code uses.
package P4;

import java.util.Iterator;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;

// Yields the real kotlin.collections.IndexedValue elements.
public final class j_2 implements Iterable<IndexedValue<Object>> {
    public final int kind;
    private final IndexingIterable<Object> iterable;

    public j_2(int kind, N4.c_2 iteratorFactory) {
        this.kind = kind;
        this.iterable = new IndexingIterable<>(iteratorFactory);
    }

    @Override
    public Iterator<IndexedValue<Object>> iterator() {
        return iterable.iterator();
    }
}
