// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem (read by field), under the name the app's code uses.
package y;

import java.util.List;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class n_2 {
    /** Main-axis position (Integer.MIN_VALUE before position()). */
    public int m;
    /** The placeables. */
    public List e;
    /** The packed offset. */
    public long o;
    /** The key. */
    public Object b;
    /** The item animator: a(slot, key) before each placeable is placed. */
    public Placer h;
    /** The packed visual offset. */
    public long f;

    public interface Placer {
        void a(int slot, Object key);
    }
}
