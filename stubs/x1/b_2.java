// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner), under the name the app's code uses.
package x1;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class b_2 {
    public static final P.T0_2 a = new P.T0_2(LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private b_2() {
    }
}
