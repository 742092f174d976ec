// Stand-in for kotlin.collections.EmptyList, under the name the app's code uses.
package collections;

import java.util.List;

public final class NoItems {
    public static final List<Object> INSTANCE = e4.u.i;

    private NoItems() {
    }
}
