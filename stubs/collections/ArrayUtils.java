// Stand-in for kotlin.collections.ArraysKt, under the name the app's code uses.
package collections;

import java.util.Comparator;
import java.util.List;

public class ArrayUtils {
    public static <T> List<T> asList(T[] array) {
        return e4.k_2.a(array);
    }

    /** sortWith */
    @SuppressWarnings("rawtypes")
    public static void sort(Object[] array, Comparator comparator) {
        e4.k_2.n(array, comparator);
    }

    @SuppressWarnings("rawtypes")
    public static void sortWith(Object[] array, Comparator comparator) {
        e4.k_2.n(array, comparator);
    }
}
