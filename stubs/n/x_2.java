// Stand-in for androidx.collection.MutableScatterMap (e = get), under the name the app's code uses.
package n;

import androidx.collection.MutableScatterMap;

public final class x_2 {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>(6);

    /** get(key). */
    public Object e(Object key) {
        return real.get(key);
    }
}
