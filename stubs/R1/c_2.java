// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope's DrawTransform (R8 merged this class with ViewModelProvider; the ViewModelProvider part, new c_2(store, factory, extras) and o = get, belongs to WP11), under the name the app's code uses.
package R1;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public class c_2 {
    /** The real transform (null in a ViewModelProvider instance). */
    public final DrawTransform transform;

    public c_2(DrawTransform transform) {
        this.transform = transform;
    }

    /** translate(left, top). */
    public final void x(float left, float top) {
        transform.translate(left, top);
    }

    /** clipRect(left, top, right, bottom, clipOp). */
    public final void j(float left, float top, float right, float bottom, int clipOp) {
        k0.DrawBridge.clipRect(transform, left, top, right, bottom, clipOp);
    }
}
