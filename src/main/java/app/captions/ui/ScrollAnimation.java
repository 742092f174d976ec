/*
 * Fits the scale and scroll offset to a newly known width, as a one-shot body run through
 * invokeSuspend with no suspension inside it. It stores the width, raises the scale to at least
 * the minimum that CaptionItemKt.minScale computes for that width, then clamps the scroll offset
 * to the range allowed by the resulting scale.
 */
package app.captions.ui;

import app.dorritor.support.CaptionItemKt;
import app.dorritor.support.J6;

import v3.Z4_2;

public final class ScrollAnimation extends j4.i_2 implements r4.e_2 {
    public final float $width;
    public final float $density;
    public final P.c0_2 $widthState;
    public final P.c0_2 $scaleState;
    public final double $duration;
    public final float $padding;
    public final float $maxScale;
    public final P.c0_2 $scrollOffsetState;

    public ScrollAnimation(float width, float density, P.c0_2 widthState, P.c0_2 scaleState, double duration,
            float padding, float maxScale, P.c0_2 scrollOffsetState, h4.c_2 completion) {
        super(2, completion);
        this.$width = width;
        this.$density = density;
        this.$widthState = widthState;
        this.$scaleState = scaleState;
        this.$duration = duration;
        this.$padding = padding;
        this.$maxScale = maxScale;
        this.$scrollOffsetState = scrollOffsetState;
    }

    @Override
    public final h4.c_2 create(Object value, h4.c_2 completion) {
        return new ScrollAnimation(this.$width, this.$density, this.$widthState,
                this.$scaleState, this.$duration, this.$padding, this.$maxScale, this.$scrollOffsetState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh copy with the given completion and runs it at once, so only the
        // captured values decide the outcome, not any earlier run.
        return ((ScrollAnimation) create((D4.x_2) p1, (h4.c_2) p2)).invokeSuspend(d4.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object suspended;
        suspended = i4.a_2.COROUTINE_SUSPENDED;
        J6.b(p1);
        P.c0_2 widthState = this.$widthState;
        float width = this.$width;
        // Written before anything else because minScale and maxScroll are given widthState and so
        // see this new width.
        widthState.h(width);
        // A zero or negative width stops here, leaving scale and scroll offset as they were.
        if (width <= 0.0f) {
            return d4.x_2.a;
        }
        P.c0_2 scaleState = this.$scaleState;
        float scale = scaleState.g();
        float padding = this.$padding;
        double duration = this.$duration;
        if (scale <= 0.0f) {
            // No scale yet: start at least 80 dp per second
            float max = Math.max(80 * this.$density, CaptionItemKt.minScale(duration, this.$density, padding, widthState));
            CaptionItemKt.setScale(this.$maxScale, padding, duration, this.$density, widthState, scaleState,
                    this.$scrollOffsetState, max);
        } else if (scaleState.g() < CaptionItemKt.minScale(duration, this.$density, padding, widthState)) {
            // Only a positive scale below the minimum is raised; a scale at or above the minimum
            // is kept unchanged.
            float minScale = CaptionItemKt.minScale(duration, this.$density, padding, widthState);
            CaptionItemKt.setScale(this.$maxScale, padding, duration, this.$density, widthState, scaleState,
                    this.$scrollOffsetState, minScale);
        }
        // This runs after any setScale, so maxScroll reflects the updated scale. The scroll offset goes
        // to Z4_2.b with bounds 0 and maxScroll.
        P.c0_2 scrollOffsetState = this.$scrollOffsetState;
        scrollOffsetState.h(
                Z4_2.b(scrollOffsetState.g(), 0.0f, CaptionItemKt.maxScroll(duration, padding, scaleState, widthState)));
        return d4.x_2.a;
    }
}
