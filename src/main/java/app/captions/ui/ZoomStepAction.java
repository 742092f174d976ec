package app.captions.ui;

import app.dorritor.support.CaptionItemKt;

/**
 * Multiplies or divides the current scale by 1.5 and hands the result to setScale. Kind 0
 * and the other kind are inverse steps, e.g. 6 becomes 4 or 9.
 */
public final class ZoomStepAction implements r4.a_2 {

    public final int kind;
    public final P.c0_2 scaleState;
    public final float maxScale;
    public final float padding;
    public final double duration;
    public final float density;
    public final P.c0_2 widthState;
    public final P.c0_2 scrollState;

    public ZoomStepAction(P.c0_2 scaleState, float maxScale, float padding, double duration, float density,
            P.c0_2 widthState, P.c0_2 scrollState, int kind) {
        this.kind = kind;
        this.scaleState = scaleState;
        this.maxScale = maxScale;
        this.padding = padding;
        this.duration = duration;
        this.density = density;
        this.widthState = widthState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                P.c0_2 scaleState = this.scaleState;
                float oldValue = scaleState.g();
                // Stepping down divides and never reaches zero for a positive value. Any range
                // limit is left to setScale.
                float value = oldValue / 1.5F;
                CaptionItemKt.setScale(maxScale, padding, duration, density, widthState, scaleState, scrollState, value);
                return d4.x_2.a;
            default:
                scaleState = this.scaleState;
                oldValue = scaleState.g();
                value = oldValue * 1.5F;
                CaptionItemKt.setScale(maxScale, padding, duration, density, widthState, scaleState, scrollState, value);
                return d4.x_2.a;
        }
    }
}
