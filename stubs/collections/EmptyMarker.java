// Stand-in for kotlin.collections.EmptyList, under the name the app's code uses.
package collections;

import java.util.List;

public final class EmptyMarker {
    public static final List<Object> emptyList = e4.u.i;

    private EmptyMarker() {
    }
}
