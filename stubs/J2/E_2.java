// Stand-in for androidx.media3.ui.PlayerView, under the name the app's code uses.
package J2;

import android.content.Context;

import androidx.media3.ui.PlayerView;

/** setPlayer, setUseController, setResizeMode and setShutterBackgroundColor are the real ones. */
public class E_2 extends PlayerView {
    public E_2(Context context) {
        super(context);
    }
}
