// Stand-in for kotlin.collections.CollectionsKt__IterablesKt, under the name the app's code uses.
package e4;

public class CollectionsKt__IterablesKt {
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
