// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState, under the name the app's code uses.
package x;

public final class w_2 {
    private w_2() {
    }

    /** rememberLazyListState(). */
    public static t_2 a(P.p_2 composer) {
        return v3.GestureComposables.lazyListState(P.Composers.unwrap(composer), 0);
    }
}
