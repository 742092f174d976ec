package app.captions.ui;

import app.dorritor.support.CaptionItemKt;

import v3.Z4_2;

/**
 * Applies a drag delta to the stored float and returns the share of the delta that was actually
 * applied.
 */
public final class SliderValueChange implements r4.c_2 {
    public final P.c0_2 state;
    public final float width;
    public final double seconds;
    public final P.c0_2 startState;
    public final P.c0_2 endState;

    public SliderValueChange(P.c0_2 state, double seconds, float width, P.c0_2 startState, P.c0_2 endState) {
        this.state = state;
        this.seconds = seconds;
        this.width = width;
        this.startState = startState;
        this.endState = endState;
    }

    @Override // r4.c_2
    public final Object invoke(Object p0) {
        float delta = ((Float) p0).floatValue();
        P.c0_2 state = this.state;
        float oldValue = state.g();
        state.h(Z4_2.b(oldValue - delta, 0.0f, CaptionItemKt.maxScroll(this.seconds, this.width, this.startState, this.endState)));
        // The return is oldValue minus the value stored after the call, not delta. With oldValue
        // 10 and delta 4, storing 6 returns 4. If Z4_2.b gives 0 for a delta of 15, the return is
        // 10.
        return Float.valueOf(oldValue - state.g());
    }
}
