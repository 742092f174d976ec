// Stand-in for kotlin.collections.CollectionsKt (_Collections.kt), under the name the app's code uses.
package e4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class l_2 {
    /** plus(collection, elements); the real result is an ArrayList */
    public static <T> ArrayList<T> A(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** toSet */
    public static <T> java.util.Set<T> J(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /**
     * toList of a Sequence or Iterable; kotlin.collections.IndexedValue elements are given as
     * e4.x_2, whose fields the app reads. The int is unused.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List o(Object source, int unused) {
        List<?> items = source instanceof kotlin.sequences.Sequence
                ? kotlin.sequences.SequencesKt.toList((kotlin.sequences.Sequence<?>) source)
                : kotlin.collections.CollectionsKt.toList((Iterable<?>) source);
        ArrayList<Object> result = new ArrayList<>(items.size());
        for (Object item : items) {
            result.add(item instanceof kotlin.collections.IndexedValue ? new x_2((kotlin.collections.IndexedValue<?>) item) : item);
        }
        return result;
    }

    /** lastOrNull */
    public static <T> T r(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** joinToString in its $default form (see e4.CollectionsKt.joinToString) */
    public static <T> String w(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** last */
    public static <T> T x(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static <T> T y(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
