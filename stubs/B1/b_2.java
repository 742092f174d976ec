// Stand-in for R8's outline helpers (string concatenation and hash folding of data classes), under the name the app's code uses.
package B1;

public class b_2 {
    /** The composer outline: q(isNode) ends the current replace group, V(key) starts the next, then L(). */
    public static Object e(P.p_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.V(key);
        return composer.L();
    }

    /** A data-class hash step: (hash + Double.hashCode(value)) * factor. */
    public static int d(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** first + middle + last */
    public static String j(String first, Object middle, String last) {
        return first + middle + last;
    }

    /** new StringBuilder(first).append(value).append(last) */
    public static StringBuilder m(String first, int value, String last) {
        return new StringBuilder(first).append(value).append(last);
    }

    /** new StringBuilder(first).append(middle).append(last) */
    public static StringBuilder p(String first, Object middle, String last) {
        return new StringBuilder(first).append(middle).append(last);
    }

    /** first + last */
    public static String w(String first, String last) {
        return first + last;
    }
}
