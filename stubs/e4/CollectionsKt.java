// Stand-in for kotlin.collections.CollectionsKt, under the name the app's code uses (default arguments filled in).
package e4;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class CollectionsKt {
    public static <T> List<T> drop(Iterable<? extends T> items, int n) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * joinToString as its $default form is called: a set bit in mask means the argument takes its
     * default (bit 1 prefix, bit 2 postfix, bit 3 limit, bit 4 truncated, bit 5 transform).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }
}
