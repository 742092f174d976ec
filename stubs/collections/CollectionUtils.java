// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault), under the name the app's code uses.
package collections;

public class CollectionUtils {
    public static int sizeOr(Iterable<?> items, int defaultSize) {
        return e4.CollectionsKt__IterablesKt.collectionSizeOrDefault(items, defaultSize);
    }
}
