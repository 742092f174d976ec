/*
 * Moves the scroll offset so the playback position stays visible, as a one-shot body run through
 * invokeSuspend. It acts only while playing with no selection and no drag in progress, and only
 * when width and scale are both positive. When the playhead leaves the visible window, the offset
 * is set so the playhead sits a quarter of the width from the left edge, clamped to the scrollable
 * range.
 */
package app.captions.ui;

import app.dorritor.support.CaptionItemKt;
import app.dorritor.support.J6;

import v3.Z4_2;

public final class ScrollFollower extends j4.i_2 implements r4.e_2 {
    public final PlaybackController $playback;
    public final float $padding;
    public final float $density;
    /**
     * Read as a BlockDrag; any non-null value stops the following.
     */
    public final P.Z_2 $selection;
    public final P.Z_2 $isDragging;
    public final P.c0_2 $widthState;
    public final P.c0_2 $scaleState;
    public final P.c0_2 $scrollOffsetState;
    public final double $duration;

    public ScrollFollower(PlaybackController playback, float padding, float density, P.Z_2 selection,
            P.Z_2 isDragging, P.c0_2 widthState, P.c0_2 scaleState, P.c0_2 scrollOffsetState, double duration,
            h4.c_2 completion) {
        super(2, completion);
        this.$playback = playback;
        this.$padding = padding;
        this.$density = density;
        this.$selection = selection;
        this.$isDragging = isDragging;
        this.$widthState = widthState;
        this.$scaleState = scaleState;
        this.$scrollOffsetState = scrollOffsetState;
        this.$duration = duration;
    }

    @Override
    public final h4.c_2 create(Object value, h4.c_2 completion) {
        return new ScrollFollower(this.$playback, this.$padding, this.$density, this.$selection, this.$isDragging,
                this.$widthState, this.$scaleState, this.$scrollOffsetState, this.$duration, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs a fresh copy with the given completion immediately, so every call uses the captured
        // values.
        return ((ScrollFollower) create((D4.x_2) p1, (h4.c_2) p2)).invokeSuspend(d4.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object suspended;
        suspended = i4.a_2.COROUTINE_SUSPENDED;
        J6.b(p1);
        PlaybackController playback = this.$playback;
        boolean playing = playback.getPlaying();
        // Keep the playhead in view while playing and not interacting
        if (playing &&
                (BlockDrag) this.$selection.getValue() == null &&
                !(Boolean) this.$isDragging.getValue()) {
            P.c0_2 widthState = this.$widthState;
            // A zero or negative width or scale leaves the scroll offset unchanged.
            if (!(widthState.g() <= 0.0f)) {
                P.c0_2 scaleState = this.$scaleState;
                if (!(scaleState.g() <= 0.0f)) {
                    // Seconds times scale gives a position on the same axis as the scroll offset.
                    // Example: 12.5 s at scale 100 is 1250, and the padding is then added.
                    float position = (float) (playback.getPositionSeconds() * scaleState.g());
                    float padding = this.$padding;
                    float target = position + padding;

                    P.c0_2 scrollOffsetState = this.$scrollOffsetState;
                    float currentOffset = scrollOffsetState.g();
                    // The right threshold is width plus offset minus an 8 * density margin.
                    // Example: width 1000, offset 0 and density 2 give 984, so a target of 1250
                    // triggers a move; a target below the current offset, as after a seek back,
                    // also does.
                    if (target > widthState.g() + currentOffset - 8 * this.$density ||
                            target < scrollOffsetState.g()) {
                        // Continuing the example, 1250 - 0.25 * 1000 = 1000, which Z4_2.b keeps
                        // between 0 and maxScroll, so the playhead then sits 250 in from the left
                        // edge.
                        scrollOffsetState.h(Z4_2.b(
                                target - widthState.g() * 0.25f,
                                0.0f,
                                CaptionItemKt.maxScroll(this.$duration, padding, scaleState, widthState)));
                    }
                }
            }
        }
        // Returns the same object whether or not the offset moved.
        return d4.x_2.a;
    }
}
