// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (boxed; a = packed value, the current line span), under the name the app's code uses.
package y;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
