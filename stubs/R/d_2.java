// Stand-in for androidx.compose.runtime.collection.MutableVector (content array i, size k), under the name the app's code uses.
package R;

import androidx.compose.runtime.collection.MutableVector;

/**
 * A real MutableVector seen by field: i is its content array and k its size, read after b (add)
 * and g (clear), which refresh them.
 */
public final class d_2 {
    public final MutableVector<Object> real = new MutableVector<>(new Object[16], 0);
    public Object[] i = real.getContent();
    public int k;

    /** add(element). */
    public void b(Object element) {
        real.add(element);
        refresh();
    }

    /** clear(). */
    public void g() {
        real.clear();
        refresh();
    }

    private void refresh() {
        i = real.getContent();
        k = real.getSize();
    }
}
