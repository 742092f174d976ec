/*
 * invoke subtracts the Float delta from the offset read by scrollState.g(), passes that together
 * with 0 and CaptionItemKt.maxScroll(duration, padding, scaleState, widthState) to Z4_2.b, and
 * stores the result with h.
 */
package app.captions.ui;

import app.dorritor.support.CaptionItemKt;

import v3.Z4_2;

/**
 * Applies a drag delta to the scroll offset and returns the share of the delta that was actually
 * applied.
 */
public final class SliderValueChange implements r4.c_2 {
    public final P.c0_2 scrollState;
    public final float padding;
    public final double duration;
    public final P.c0_2 scaleState;
    public final P.c0_2 widthState;

    public SliderValueChange(P.c0_2 scrollState, double duration, float padding, P.c0_2 scaleState, P.c0_2 widthState) {
        this.scrollState = scrollState;
        this.duration = duration;
        this.padding = padding;
        this.scaleState = scaleState;
        this.widthState = widthState;
    }

    @Override // r4.c_2
    public final Object invoke(Object p0) {
        float delta = ((Float) p0).floatValue();
        P.c0_2 scrollState = this.scrollState;
        float oldValue = scrollState.g();
        // A positive delta lowers the offset: from 10 with delta 4, the value passed on is 6.
        scrollState.h(Z4_2.b(oldValue - delta, 0.0f, CaptionItemKt.maxScroll(this.duration, this.padding, this.scaleState, this.widthState)));
        // Reads the offset back after storing; if it went from 10 to 0, invoke returns 10 even
        // when the delta asked for more.
        return Float.valueOf(oldValue - scrollState.g());
    }
}
