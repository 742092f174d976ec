// Stand-in for kotlin.collections.CollectionsKt (plus), under the name the app's code uses.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public class ListUtils {
    public static <T> ArrayList<T> concat(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return e4.l_2.A(collection, elements);
    }
}
