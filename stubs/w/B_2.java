// Stand-in for androidx.compose.foundation.layout.InsetsListener (the window insets listener of WindowInsetsHolder), under the name the app's code uses.
package w;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;

/** The type of the real listener: an insets animation callback, insets listener and attach listener at once. */
public abstract class B_2 extends WindowInsetsAnimationCompat.Callback implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    protected B_2(int dispatchMode) {
        super(dispatchMode);
    }
}
