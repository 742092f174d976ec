// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock's frame callback (Choreographer.FrameCallback), under the name the app's code uses.
package P;

import android.view.Choreographer;

public abstract class B_2 implements Choreographer.FrameCallback {
}
