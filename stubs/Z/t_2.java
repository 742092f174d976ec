// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList, under the name the app's code uses.
package Z;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

/** A list whose every operation is the real SnapshotStateList's it holds. */
public final class t_2 extends AbstractList<Object> {
    public final SnapshotStateList<Object> real;

    public t_2() {
        this(new SnapshotStateList<>());
    }

    public t_2(SnapshotStateList<Object> real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
