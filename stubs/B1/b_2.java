// Stand-in for R8's outline helpers (string concatenation and hash folding of data classes), under the name the app's code uses.
// The composer outline e(composer, false, key) belongs with the composer stand-in P.p_2 and is not here.
package B1;

public class b_2 {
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
