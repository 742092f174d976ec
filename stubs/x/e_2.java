// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (key, type, item), under the name the app's code uses.
package x;

public final class e_2 {
    /** key: (index) -> Any, or null. */
    public final Object a;
    /** contentType: (index) -> Any?. */
    public final Object b;
    /** item: @Composable LazyItemScope.(index) -> Unit. */
    public final Object c;

    public e_2(Object key, Object type, Object item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
