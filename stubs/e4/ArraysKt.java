// Stand-in for kotlin.collections.ArraysKt, under the name the app's code uses.
package e4;

import java.util.List;

public class ArraysKt {
    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
