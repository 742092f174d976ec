/*
 * Slider change handler that turns a Float fraction into a scale on an exponential curve. It
 * passes that scale, with the captured layout values and the three states, to setScale. It returns
 * unit and keeps no state between calls.
 */
package app.captions.ui;

import app.dorritor.support.CaptionItemKt;

/**
 * Maps a slider fraction back to a scale as minScale × e^(input × zoomRange). For example,
 * minScale 0.5, zoomRange ln 8 and input 2/3 give 0.5 × 4 = 2.
 */
public final class DecayValueUpdater implements r4.c_2 {

    public final float minScale;
    public final float zoomRange;
    public final float maxScale;
    public final float padding;
    public final double duration;
    public final float density;
    public final P.c0_2 widthState;
    public final P.c0_2 scaleState;
    public final P.c0_2 scrollState;

    public DecayValueUpdater(double duration, float minScale, float zoomRange, float maxScale, float padding,
            float density, P.c0_2 widthState, P.c0_2 scaleState, P.c0_2 scrollState) {
        this.minScale = minScale;
        this.zoomRange = zoomRange;
        this.maxScale = maxScale;
        this.padding = padding;
        this.duration = duration;
        this.density = density;
        this.widthState = widthState;
        this.scaleState = scaleState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be a Float. An input of 0 gives e^0 = 1, so the scale is exactly
        // minScale.
        float decayed = (float) Math.exp(((Float) input).floatValue() * zoomRange);
        float scaled = minScale * decayed;
        // The computed scale is passed last, with no bound applied here.
        CaptionItemKt.setScale(maxScale, padding, duration, density, widthState, scaleState, scrollState, scaled);
        return d4.x_2.a;
    }
}
