/*
 * Draws a rounded, dashed outline for a rectangle placed in view space. The bounds are scaled and
 * shifted, small sizes are raised to a floor, and the outline's opacity depends on whether the
 * placement state holds a value.
 */
package app.captions.ui;

import android.graphics.DashPathEffect;
import android.graphics.RectF;

import app.dorritor.support.c7;
import app.dorritor.support.e7;
import app.dorritor.support.h7;

public final class DashedRectDrawer implements r4.c_2 {
    public final float offsetX, offsetY, scale;
    public final RectF bounds;
    public final P.Z_2 placementState;

    public DashedRectDrawer(float offsetX, RectF bounds, float scale, float offsetY, P.Z_2 placementState) {
        this.offsetX = offsetX;
        this.bounds = bounds;
        this.scale = scale;
        this.offsetY = offsetY;
        this.placementState = placementState;
    }

    @Override public Object invoke(Object a) {
        k0.d_2 canvas = (k0.d_2) a;
        s4.j_2.f("$this$Canvas", canvas);
        // The origin is the scaled top-left corner plus the offset. For example, left 10 at scale
        // 2 with offsetX 5 gives x = 25.
        float x = bounds.left * scale + offsetX;
        float y = bounds.top * scale + offsetY;
        // Width and height have floors of 40 and 20. A bound 10 wide at scale 2 comes to 20, so it
        // is drawn 40 wide.
        float w = Math.max(bounds.width() * scale, 40f);
        float h = Math.max(bounds.height() * scale, 20f);
        long color = i0.s_2.b(i0.s_2.c, placementState.getValue() != null ? 0.85f : 0.35f);
        long off = e7.a(x, y);
        long size = h7.a(w, h);
        long radius = c7.a(12f, 12f);
        // Each dash draws 14 units and skips 10, starting at phase 0.
        float[] intervals = {14f, 10f};
        android.graphics.PathEffect pe = new DashPathEffect(intervals, 0f);
        k0.h stroke = new k0.h(3f, 0f, 0, 0, new i0.i_2(pe), 14);
        k0.d_2.e0(canvas, color, off, size, radius, stroke, 224);
        return d4.x_2.a;
    }
}
