// Stand-in for kotlin.collections.SetsKt, under the name the app's code uses.
package e4;

import java.util.Set;

public class SetsKt {
    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
