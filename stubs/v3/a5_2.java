// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid, under the name the app's code uses.
package v3;

import androidx.compose.ui.Modifier;

public final class a5_2 {
    private a5_2() {
    }

    /**
     * LazyVerticalGrid in its R8 shape (columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed; reverseLayout
     * dropped). The nulls take the real defaults; the real grid gets changed 0.
     */
    public static void a(y.a_2 columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, r4.c_2 content, P.p_2 composer, int changed) {
        GestureComposables.lazyVerticalGrid(columns, modifier, contentPadding, userScrollEnabled, content, P.Composers.unwrap(composer), 0);
    }
}
