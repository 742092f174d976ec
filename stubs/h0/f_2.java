// Stand-in for androidx.compose.ui.geometry.Size (packed as a long), under the name the app's code uses.
package h0;

import k0.DrawBridge;

public final class f_2 {
    private f_2() {
    }

    /** Size.width. */
    public static float d(long size) {
        return DrawBridge.sizeWidth(size);
    }

    /** Size.height. */
    public static float b(long size) {
        return DrawBridge.sizeHeight(size);
    }
}
