// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (key, span, type, item), under the name the app's code uses.
package y;

public final class f_2 {
    /** key: (index) -> Any, or null. */
    public final Object a;
    /** span: (y.r_2, index) -> y.b_2, or y.g_2.k for the default span. */
    public final Object b;
    /** contentType: (index) -> Any?. */
    public final Object c;
    /** item: @Composable LazyGridItemScope.(index) -> Unit. */
    public final Object d;

    public f_2(Object key, Object span, Object type, Object item) {
        this.a = key;
        this.b = span;
        this.c = type;
        this.d = item;
    }
}
