package app.captions.ui;

import app.dorritor.support.CaptionItemKt;

/**
 * Maps a slider fraction back to a value as base × e^(input × decay). For example, base 0.5, decay
 * ln 8 and input 2/3 give 0.5 × 4 = 2.
 */
public final class DecayValueUpdater implements r4.c_2 {

    public final float base;
    public final float decay;
    public final float min;
    public final float max;
    public final double duration;
    public final float ratio;
    public final P.c0_2 stateA;
    public final P.c0_2 stateB;
    public final P.c0_2 stateC;

    public DecayValueUpdater(double duration, float base, float decay, float min, float max, float ratio,
            P.c0_2 stateA, P.c0_2 stateB, P.c0_2 stateC) {
        this.base = base;
        this.decay = decay;
        this.min = min;
        this.max = max;
        this.duration = duration;
        this.ratio = ratio;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be a Float.
        float decayed = (float) Math.exp(((Float) input).floatValue() * decay);
        float scaled = base * decayed;
        CaptionItemKt.setScale(min, max, duration, ratio, stateA, stateB, stateC, scaled);
        return d4.x_2.a;
    }
}
