// Stand-in for kotlin.collections.EmptyList, under the name the app's code uses: i = the empty list.
package e4;

import java.util.List;

public final class u {
    public static final List<Object> i = kotlin.collections.CollectionsKt.emptyList();

    private u() {
    }
}
