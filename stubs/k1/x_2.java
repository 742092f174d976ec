// Stand-in for androidx.core.view.ViewCompat (c = setWindowInsetsAnimationCallback) and WindowInsetsCompat.CONSUMED (a), under the name the app's code uses.
package k1;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

public final class x_2 {
    public static final o_2 a = new o_2(WindowInsetsCompat.CONSUMED);

    private x_2() {
    }

    public static void c(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
