// Stand-in for kotlin.collections.ArraysKt, under the name the app's code uses.
package e4;

import java.util.Comparator;
import java.util.List;

public class k_2 {
    /** asList */
    public static <T> List<T> a(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** fill(array, null, from, to) */
    public static <T> void h(T[] array, int fromIndex, int toIndex) {
        kotlin.collections.ArraysKt.fill(array, null, fromIndex, toIndex);
    }

    /** filterNotNull */
    public static <T> List<T> j(T[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    /** sortWith; the comparator is taken raw, as the app's code hands it over */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void n(Object[] array, Comparator comparator) {
        kotlin.collections.ArraysKt.sortWith(array, comparator);
    }
}
