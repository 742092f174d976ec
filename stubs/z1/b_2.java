// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner, under the name the app's code uses.
package z1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.W_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Field a is the local (the app calls a.a(owner) = provides); static a(composer) is current. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** LocalViewModelStoreOwner provides owner. */
    public final P.o0_2 a(Object owner) {
        return new P.o0_2(LocalViewModelStoreOwner.INSTANCE.provides((ViewModelStoreOwner) owner));
    }

    /** LocalViewModelStoreOwner.current, seen as W_2 (null when none). */
    public static W_2 a(P.p_2 composer) {
        return W_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(P.Composers.unwrap(composer), 0));
    }
}
