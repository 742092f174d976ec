// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView, under the name the app's code uses.
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update); the real AndroidView gets changed 0. */
    public static void a(r4.c_2 factory, Modifier modifier, r4.c_2 update, P.p_2 composer, int changed) {
        v3.GestureComposables.androidView(factory, modifier, update, P.Composers.unwrap(composer), 0);
    }
}
