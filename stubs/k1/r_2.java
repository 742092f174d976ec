// Stand-in for androidx.core.view.ViewCompat (g = setOnApplyWindowInsetsListener), under the name the app's code uses.
package k1;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class r_2 {
    private r_2() {
    }

    public static void g(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
