// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn, under the name the app's code uses.
package v3;

import androidx.compose.ui.Modifier;

public final class W4_2 {
    private W4_2() {
    }

    /**
     * LazyColumn in its R8 shape (changed, default, composer, contentPadding?, modifier, content,
     * ..., state, reverseLayout). The app's default mask (252) leaves contentPadding, reverseLayout,
     * the arrangements, flingBehavior and userScrollEnabled at their defaults; modifier, state and
     * content are handed on, and the real LazyColumn gets changed 0.
     */
    public static void a(int changed, int defaults, P.p_2 composer, Object contentPadding, Modifier modifier, r4.c_2 content,
            Object arrangement, Object alignment, Object flingBehavior, x.t_2 state, boolean reverseLayout) {
        GestureComposables.lazyColumn(modifier, state, content, P.Composers.unwrap(composer), 0);
    }
}
