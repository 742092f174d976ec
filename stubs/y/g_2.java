// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent's companion; k is its DefaultSpan, under the name the app's code uses.
package y;

public final class g_2 {
    /** DefaultSpan: y.h hands it on as "no span", so the real default (one cell) applies. */
    public static final g_2 k = new g_2();

    private g_2() {
    }
}
