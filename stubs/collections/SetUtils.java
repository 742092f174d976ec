// Stand-in for kotlin.collections.SetsKt (minus), under the name the app's code uses.
package collections;

import java.util.Set;

public class SetUtils {
    /** minus(set, element) */
    public static <T> Set<T> removeModel(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
