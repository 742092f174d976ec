/*
 * Draws the frame icon of a watermark position in a given color. Unless the caller allows
 * skipping, it remembers a WatermarkDrawLambda keyed on both values and passes it, with a fixed
 * c_2.k modifier, to the Canvas (v3.t0_2.a).
 */
package app.captions.ui;

import fm.beard.dorritor.model.WatermarkPosition;

public final class WatermarkPositionIcon implements r4.e_2 {
    public final long color;
    public final WatermarkPosition position;

    public WatermarkPositionIcon(long color, WatermarkPosition position) {
        this.color = color;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        P.p_2 composer = (P.p_2) composerObject;
        // The body is skipped only when the low two bits of changed equal 2 and C() also returns
        // true.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            b0.p_2 modifier = androidx.compose.foundation.layout.c_2.k(b0.m_2.a, 22, 15);
            composer.V(-1395864601);
            long color = this.color;
            boolean colorChanged = composer.f(color);
            WatermarkPosition position = this.position;
            // A new color or a new position rebuilds the draw lambda; otherwise the stored lambda
            // is reused.
            boolean invalid = colorChanged | composer.g(position);
            Object remembered = composer.L();
            if (invalid || remembered == P.l_2.a) {
                remembered = new WatermarkDrawLambda(color, position);
                composer.e0(remembered);
            }
            r4.c_2 onDraw = (r4.c_2) remembered;
            composer.q(false);
            v3.t0_2.a(modifier, onDraw, composer, 6);
        }
        return d4.x_2.a;
    }
}
