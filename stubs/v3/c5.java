// Stand-in for foundation's R8 outline of GridItemSpan(maxLineSpan) (a full-line span, packed), under the name the app's code uses.
package v3;

public final class c5 {
    private c5() {
    }

    /** The packed GridItemSpan covering the whole line of the span scope. */
    public static long a(y.r_2 scope) {
        return scope.getMaxLineSpan();
    }
}
