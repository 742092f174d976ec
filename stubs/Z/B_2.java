// Stand-in for the key iterator of androidx.compose.runtime.snapshots.SnapshotStateMap (StateMapMutableKeysIterator), under the name the app's code uses.
package Z;

import java.util.Iterator;

/** Passes every call on to the real keys iterator. */
public final class B_2 implements Iterator<Object> {
    public final Iterator<Object> real;

    public B_2(Iterator<Object> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public void remove() {
        real.remove();
    }
}
