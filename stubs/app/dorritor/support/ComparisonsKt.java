// Stand-in for kotlin.comparisons.ComparisonsKt (compareValues), under the name the app's code uses.
package app.dorritor.support;

public class ComparisonsKt {
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
