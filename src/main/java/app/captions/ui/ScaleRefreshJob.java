/*
 * Reads the scale and scroll states, updates the timeline's step, spacing and frame count, prunes
 * the frame cache, and launches a FrameLoaderCoroutine for newly needed indices. Shared state
 * lives on the VideoFrameSource: the requested index set, the frames map and a generation counter
 * that increments on each reset. invoke builds a fresh copy through create and returns unit
 * whatever invokeSuspend does.
 */
package app.captions.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.dorritor.support.J6;

/**
 * Coroutine body that picks a timeline step from the scale, resets the frame cache when
 * the layout changes, and requests the frames near the visible window.
 */
public final class ScaleRefreshJob extends j4.i_2 implements r4.e_2 {

    public final double totalDuration;
    /**
     * Timeline whose states and caches this job writes.
     */
    public final VideoFrameSource timeline;
    public final float trackHeight;
    public final float aspectRatio;
    public final I4.c_2 scope;
    public final float viewWidth;
    public final float padding;
    public final P.c0_2 scale;
    public final P.c0_2 scrollOffset;

    public ScaleRefreshJob(double totalDuration, VideoFrameSource timeline, float trackHeight, float aspectRatio,
            I4.c_2 scope, float viewWidth, float padding, P.c0_2 scale, P.c0_2 scrollOffset,
            h4.c_2 continuation) {
        super(2, continuation);
        this.totalDuration = totalDuration;
        this.timeline = timeline;
        this.trackHeight = trackHeight;
        this.aspectRatio = aspectRatio;
        this.scope = scope;
        this.viewWidth = viewWidth;
        this.padding = padding;
        this.scale = scale;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final h4.c_2 create(Object value, h4.c_2 continuation) {
        return new ScaleRefreshJob(totalDuration, timeline, trackHeight, aspectRatio, scope, viewWidth, padding,
                scale, scrollOffset, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        ScaleRefreshJob job = (ScaleRefreshJob) create((D4.x_2) value, (h4.c_2) value1);
        Object unit = d4.x_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        J6.b(value);
        P.c0_2 scaleState = scale;
        float scaleValue = scaleState.g();
        Object unit = d4.x_2.a;
        // Nothing happens unless both the scale and the total duration are positive.
        if (!(scaleValue <= 0.0F)) {
            double duration = this.totalDuration;
            if (!(duration <= 0.0)) {
                float pixelsPerSecond = scaleState.g();
                VideoFrameSource timeline = this.timeline;
                // getClass() here only serves to throw if timeline is null.
                timeline.getClass();
                float trackHeight = this.trackHeight;
                float aspectRatio = this.aspectRatio;
                float frameWidth = trackHeight * aspectRatio;
                // Smallest step whose spacing reaches the frame width, else the largest step.
                List steps = e4.k_2.a(new Double[]{0.25, 0.5, 1.0, 2.0, 3.0, 5.0, 10.0, 15.0, 30.0, 60.0, 120.0});
                Iterator iterator = steps.iterator();
                Object candidate;
                // With track height 40 and aspect ratio 1.5 the frame width is 60; at scale 25,
                // step 2 gives 50 and step 3 gives 75, so step 3 is chosen.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!(((Number) candidate).doubleValue() * pixelsPerSecond >= frameWidth));
                Double found = (Double) candidate;
                double step;
                if (found != null) {
                    step = found;
                } else {
                    step = ((Number) e4.l_2.x(steps)).doubleValue();
                }
                P.g0_2 zoomState = timeline.stepState;
                double currentStep = ((Number) zoomState.getValue()).doubleValue();
                HashSet loadedIndices = timeline.requested;
                Z.w_2 frames = timeline.frames;
                P.c0_2 frameSpacing = timeline.frameSpacingState;
                // A new step or frame size invalidates everything loaded so far.
                if (step != currentStep || Math.abs(trackHeight - timeline.trackHeight) > 8.0F
                        || frameSpacing.g() == 0.0F) {
                    zoomState.setValue(step);
                    timeline.trackHeight = trackHeight;
                    frames.clear();
                    loadedIndices.clear();
                    // Loaders launched before this point carry the old generation value.
                    timeline.generation++;
                }
                // aspectRatio is stored on every run, even without a reset.
                timeline.aspectRatio = aspectRatio;
                // Spacing is scale times step, e.g. 25 × 3 = 75.
                frameSpacing.h((float) (pixelsPerSecond * step));
                // Rounding up gives a partial last step its own frame, e.g. 100 / 3 = 33.3 gives
                // 34.
                Integer count = Integer.valueOf((int) Math.ceil(duration / step));
                P.g0_2 countState = timeline.frameCountState;
                countState.setValue(count);
                P.c0_2 scrollOffsetState = this.scrollOffset;
                float visibleStart = scrollOffsetState.g();
                float visibleEnd = scrollOffsetState.g() + viewWidth;
                I4.c_2 scopeRef = this.scope;
                // Loading is skipped when spacing or count is zero or the timeline is released.
                // The states set above stay updated.
                if (!(frameSpacing.g() <= 0.0F) && ((Number) countState.getValue()).intValue() > 0
                        && !timeline.released) {
                    float pad = this.padding;
                    // The int cast truncates, and two extra indices pad each side. With scroll
                    // 300, viewWidth 360, padding 16 and spacing 75: 284 / 75 truncates to 3,
                    // minus 2 gives 1. 644 / 75 truncates to 8, plus 2 gives 10. That gives
                    // indices 1 to 10, capped at count minus 1.
                    int firstVisible = Math.max(0, (int) ((visibleStart - pad) / frameSpacing.g()) - 2);
                    int lastVisible = Math.min(((Number) countState.getValue()).intValue() - 1,
                            (int) ((visibleEnd - pad) / frameSpacing.g()) + 2);
                    if (firstVisible <= lastVisible) {
                        // Once the cache grows large, drop frames far outside the visible range.
                        if (frames.size() > 240) {
                            ArrayList stale = new ArrayList();
                            Iterator frameIterator = frames.k.iterator();
                            while (((Z.B_2) frameIterator).hasNext()) {
                                Object item = ((Z.B_2) frameIterator).next();
                                int index = ((Number) item).intValue();
                                if (index >= firstVisible - 40 && index <= lastVisible + 40) {
                                    continue;
                                }
                                stale.add(item);
                            }
                            for (Object item : stale) {
                                Number number = (Number) item;
                                int index = number.intValue();
                                frames.remove(Integer.valueOf(index));
                                loadedIndices.remove(index);
                            }
                        }
                        x4.b_2 range = new x4.d_2(firstVisible, lastVisible, 1);
                        ArrayList wanted = new ArrayList();
                        Iterator rangeIterator = range.iterator();
                        while (((x4.c_2) rangeIterator).k) {
                            Object item = ((e4.y_2) rangeIterator).next();
                            // add returns true only for indices not yet requested. Each index is
                            // therefore marked before its load starts, and later runs skip it
                            // until a reset or pruning clears it.
                            if (loadedIndices.add(((Number) item).intValue())) {
                                wanted.add(item);
                            }
                        }
                        // When every visible index is already requested, no loader is launched.
                        if (wanted.isEmpty()) {
                            return unit;
                        }
                        // Step and generation are read after any reset above, so the loader gets
                        // the values just set.
                        double stepNow = ((Number) zoomState.getValue()).doubleValue();
                        int version = timeline.generation;
                        // Both pixel sizes are kept at least 2. Width also scales by the aspect
                        // ratio.
                        int frameHeightPx = Math.max(2, u4.a_2.d(timeline.trackHeight));
                        // Both sizes come from the stored trackHeight, not from this run's value.
                        int frameWidthPx = Math.max(2, u4.a_2.d(timeline.trackHeight * timeline.aspectRatio));
                        // The loader gets only the new indices, with the pixel sizes and the
                        // generation snapshot.
                        D4.A_2.n(scopeRef, null, new FrameLoaderCoroutine(wanted, version, timeline, stepNow,
                                frameWidthPx, frameHeightPx, null), 3);
                    }
                }
                return unit;
            }
        }
        return unit;
    }
}
