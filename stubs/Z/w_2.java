// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf), under the name the app's code uses.
package Z;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A map whose every operation is the real SnapshotStateMap's it holds; k is its key set, whose
 * iterator the app casts to Z.B_2.
 */
public final class w_2 extends AbstractMap<Object, Object> {
    public final SnapshotStateMap<Object, Object> real = new SnapshotStateMap<>();
    /** keys. */
    public final Set<Object> k = new AbstractSet<Object>() {
        @Override
        public Iterator<Object> iterator() {
            return new B_2(real.keySet().iterator());
        }

        @Override
        public int size() {
            return real.size();
        }

        @Override
        public boolean remove(Object key) {
            return real.keySet().remove(key);
        }
    };

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return real.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void clear() {
        real.clear();
    }
}
