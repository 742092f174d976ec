package app.captions.ui;

import app.dorritor.support.CaptionItemKt;

/**
 * Scales the current value by a factor of 1.5 and hands the result to setScale. Kind 0
 * and the other kind are inverse steps, e.g. 6 becomes 4 or 9.
 */
public final class SliderUpdater implements r4.a_2 {

    public final int kind;
    public final P.c0_2 state;
    public final float minBound;
    public final float maxBound;
    public final double factor;
    public final float ratio;
    public final P.c0_2 stateB;
    public final P.c0_2 stateC;

    public SliderUpdater(P.c0_2 state, float minBound, float maxBound, double factor, float ratio,
            P.c0_2 stateB, P.c0_2 stateC, int kind) {
        this.kind = kind;
        this.state = state;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.factor = factor;
        this.ratio = ratio;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                P.c0_2 state = this.state;
                float oldValue = state.g();
                // Stepping down divides and never reaches zero for a positive value. Any range
                // limit is left to setScale.
                float value = oldValue / 1.5F;
                CaptionItemKt.setScale(minBound, maxBound, factor, ratio, stateB, state, stateC, value);
                return d4.x_2.a;
            default:
                state = this.state;
                oldValue = state.g();
                value = oldValue * 1.5F;
                CaptionItemKt.setScale(minBound, maxBound, factor, ratio, stateB, state, stateC, value);
                return d4.x_2.a;
        }
    }
}
