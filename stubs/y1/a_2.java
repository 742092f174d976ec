// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty, under the name the app's code uses.
package y1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final B1.h b = new B1.h(CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
