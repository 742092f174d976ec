// Stand-in for kotlin.collections.CollectionsKt (Collections.kt), under the name the app's code uses.
package e4;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int getLastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** listOf(element) */
    public static <T> List<T> d(T element) {
        return listOf(element);
    }

    /** arrayListOf(elements) */
    @SafeVarargs
    public static <T> ArrayList<T> f(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** throwIndexOverflow */
    public static void i() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
