/*
 * Lays out a zoomable caption timeline panel inside a constrained box. From the constraints it
 * derives a track height and the render aspect ratio. It then stores five callbacks in composer
 * slots: ScrollAnimation, ScrollFollower, ScaleRefreshJob, TimelineGestureCoroutine and
 * TimelineDrawer, each rebuilt only when one of its checked inputs reports a change. The gesture
 * callback, the drawer, the three scroll and scale callbacks and the zoom overlay all receive the
 * same scaleState and scrollState objects. Wide boxes with a positive scale also get a
 * ZoomControls overlay, and a SheetMenuContent sheet, placed by a CaptionPanelLambda built from
 * the request, appears while menuRequest holds a request.
 */
package app.captions.ui;

import M.P2_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import fm.beard.dorritor.model.CaptionItem;

import java.util.Arrays;

import app.dorritor.support.CaptionItemKt;


/**
 * All 32 fields are final and set by the constructor. d reads them on each pass, so new values
 * arrive only through a new instance.
 */
public final class CaptionPanelLayout implements r4.f_2 {
    /**
     * Scale factor for fixed sizes: the minimum track height is 24 times unit. It is passed to the
     * scroll, follow, gesture and drawing callbacks and to the zoom overlay.
     */
    public final float unit;
    public final float topInset;
    public final float bottomInset;
    public final CaptionItem item;
    public final double duration;
    public final P.c0_2 scaleState;
    public final float padding;
    /**
     * Upper zoom bound. The overlay uses max(maxScale, minScale), so a maxScale below minScale
     * gives a zero range instead of a negative one.
     */
    public final float maxScale;
    public final P.c0_2 scrollState;
    public final PlaybackController controller;
    public final P.Z_2 followState;
    public final VideoFrameSource timeline;
    public final I4.c_2 scope;
    public final t.t0_2 dragState;
    public final o0.a_2 feedback;
    public final r4.c_2 onAction;
    public final float handleWidth;
    public final float edgeWidth;
    public final long trackColor;
    public final H0.I textMeasurer;
    public final H0.K labelStyle;
    public final float gap;
    public final long captionColor;
    public final float captionHeight;
    public final long highlightColor;
    /**
     * Checked with composer.g before TimelineDrawer is reused, so a different selection rebuilds
     * the drawer. It is also handed to SheetMenuContent.
     */
    public final String selectedId;
    public final long selectedColor;
    public final P.c0_2 viewportState;
    public final P.Z_2 pendingSeek;
    public final P.Z_2 menuRequest;
    public final H0.K secondaryLabelStyle;
    public final P.Z_2 sheetState;

    public CaptionPanelLayout(float unit, float topInset, float bottomInset, CaptionItem item, double duration,
            P.c0_2 scaleState, float padding, float maxScale, P.c0_2 scrollState, PlaybackController controller,
            P.Z_2 followState, VideoFrameSource timeline, I4.c_2 scope, t.t0_2 dragState, o0.a_2 feedback,
            r4.c_2 onAction, float handleWidth, float edgeWidth, long trackColor, H0.I textMeasurer,
            H0.K labelStyle, float gap, long captionColor, float captionHeight, long highlightColor,
            String selectedId, long selectedColor, P.c0_2 viewportState, P.Z_2 pendingSeek, P.Z_2 menuRequest,
            H0.K secondaryLabelStyle, P.Z_2 sheetState) {
        this.unit = unit;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.item = item;
        this.duration = duration;
        this.scaleState = scaleState;
        this.padding = padding;
        this.maxScale = maxScale;
        this.scrollState = scrollState;
        this.controller = controller;
        this.followState = followState;
        this.timeline = timeline;
        this.scope = scope;
        this.dragState = dragState;
        this.feedback = feedback;
        this.onAction = onAction;
        this.handleWidth = handleWidth;
        this.edgeWidth = edgeWidth;
        this.trackColor = trackColor;
        this.textMeasurer = textMeasurer;
        this.labelStyle = labelStyle;
        this.gap = gap;
        this.captionColor = captionColor;
        this.captionHeight = captionHeight;
        this.highlightColor = highlightColor;
        this.selectedId = selectedId;
        this.selectedColor = selectedColor;
        this.viewportState = viewportState;
        this.pendingSeek = pendingSeek;
        this.menuRequest = menuRequest;
        this.secondaryLabelStyle = secondaryLabelStyle;
        this.sheetState = sheetState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w.r_2 box = (w.r_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        s4.j_2.f("$this$BoxWithConstraints", box);
        // Skip when the scope is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.g(box) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            long constraints = box.b;
            float width = T0.a_2.h(constraints);
            float height = T0.a_2.g(constraints);
            float unit = this.unit;
            float topInset = this.topInset;
            float bottomInset = this.bottomInset;
            // The track never shrinks below 24 units. With unit 1, a height of 200 and insets of
            // 40 and 30 it is 130, while a height of 50 gives max(24, -20) = 24.
            float trackHeight = Math.max(24 * unit, height - topInset - bottomInset);
            CaptionItem captionItem = this.item;
            // Width over height of the render output, guarded against a zero height. 1920 over
            // 1080 gives about 1.78.
            float aspectRatio = (float) captionItem.getRenderWidth() / Math.max(captionItem.getRenderHeight(), 1);
            Float widthKey = width;
            double duration = this.duration;
            Double durationKey = duration;
            composer.V(-263599878);
            // Operands are joined with | rather than ||, so every composer check runs on every
            // pass. With || the checks after the first true one would be skipped.
            boolean invalid = composer.d(width) | composer.g(scaleState) | composer.c(duration) | composer.d(unit)
                    | composer.d(padding) | composer.d(maxScale) | composer.g(scrollState);
            Object cached = composer.L();
            P.T_2 empty = P.l_2.a;
            if (invalid || cached == empty) {
                cached = new ScrollAnimation(width, unit, viewportState, scaleState, duration, padding, maxScale,
                        scrollState, null);
                composer.e0(cached);
            }
            r4.e_2 scrollAnimation = (r4.e_2) cached;
            composer.q(false);
            // ScrollAnimation is passed to P.d_2.f with the width and duration as its two keys,
            // boxed as Float and Double.
            P.d_2.f(widthKey, durationKey, scrollAnimation, composer);
            PlaybackController playbackController = this.controller;
            Double position = playbackController.getPositionSeconds();
            Boolean playing = playbackController.getPlaying();
            composer.V(-263582899);
            boolean invalid2 = composer.i(playbackController) | composer.g(followState) | composer.g(scaleState)
                    | composer.d(padding) | composer.g(scrollState) | composer.d(unit) | composer.c(duration);
            Object cached2 = composer.L();
            if (invalid2 || cached2 == empty) {
                cached2 = new ScrollFollower(playbackController, padding, unit, followState, pendingSeek,
                        viewportState, scaleState, scrollState, duration, null);
                composer.e0(cached2);
            }
            r4.e_2 scrollFollower = (r4.e_2) cached2;
            composer.q(false);
            // Keyed on the controller's position and playing flag, both read just above, so each
            // position update reaches P.d_2.f with new keys.
            P.d_2.f(position, playing, scrollFollower, composer);
            // Unlike the caches above, this key list holds the results of scaleState.g() and
            // scrollState.g(), together with trackHeight, duration and width.
            Object[] keys = {scaleState.g(), trackHeight, duration, scrollState.g(), width};
            composer.V(-263570518);
            // ScaleRefreshJob is rebuilt when any of its nine checked inputs changes, including
            // aspectRatio and scope, which are not among the five keys.
            boolean invalid3 = composer.g(scaleState) | composer.c(duration) | composer.i(timeline)
                    | composer.d(trackHeight) | composer.d(aspectRatio) | composer.i(scope) | composer.g(scrollState)
                    | composer.d(width) | composer.d(padding);
            Object cached3 = composer.L();
            if (invalid3 || cached3 == empty) {
                cached3 = new ScaleRefreshJob(duration, timeline, trackHeight, aspectRatio, scope, width, padding,
                        scaleState, scrollState, null);
                composer.e0(cached3);
            }
            r4.e_2 refreshJob = (r4.e_2) cached3;
            composer.q(false);
            h4.h context = composer.b.h();
            Object[] keyCopy = Arrays.copyOf(keys, 5);
            boolean keysChanged = false;
            // Each key is passed to composer.g in order, and |= keeps visiting all five even after
            // one reports a change.
            for (Object key : keyCopy) {
                keysChanged |= composer.g(key);
            }
            Object effect = composer.L();
            // A new P.Q_2 pairing context from composer.b.h() with refreshJob is stored only when
            // a key changed or the slot was the empty sentinel.
            if (keysChanged || effect == empty) {
                composer.e0(new P.Q_2(context, refreshJob));
            }
            b0.m_2 modifier = b0.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t.X_2 orientation = t.X_2.Horizontal;
            // Horizontal dragging through dragState over the full size. The pointer handler below
            // is layered onto this same modifier.
            b0.p_2 dragModifier = androidx.compose.foundation.gestures.a_2.c(fillMaxSize, dragState, orientation, false,
                    false, null, 60);
            String id = captionItem.getId();
            composer.V(-263548863);
            boolean invalid4 = composer.g(scrollState) | composer.d(topInset) | composer.d(bottomInset)
                    | composer.g(scaleState) | composer.i(captionItem) | composer.d(padding) | composer.d(unit)
                    | composer.i(playbackController) | composer.c(duration) | composer.g(followState)
                    | composer.i(feedback) | composer.g(onAction) | composer.d(maxScale) | composer.d(handleWidth)
                    | composer.d(edgeWidth);
            Object cached4 = composer.L();
            if (invalid4 || cached4 == empty) {
                // The gesture callback receives the same scrollState, scaleState, followState,
                // viewportState and menuRequest objects as the drawer and the scroll callbacks.
                cached4 = new TimelineGestureCoroutine(topInset, bottomInset, captionItem, playbackController, feedback,
                        onAction, unit, padding, handleWidth, edgeWidth, duration, scrollState, scaleState,
                        pendingSeek, followState, menuRequest, maxScale, viewportState, null);
                composer.e0(cached4);
            }
            r4.e_2 pointerHandler = (r4.e_2) cached4;
            composer.q(false);
            b0.p_2 pointerModifier = s0.x_2.a(dragModifier, id, pointerHandler);
            composer.V(-263255254);
            // The drawer depends on 22 checked inputs: colours go through composer.f, styles and
            // the measurer through composer.g, and any change stores a new TimelineDrawer.
            boolean invalid5 = composer.g(scaleState) | composer.g(scrollState) | composer.d(padding)
                    | composer.d(unit) | composer.c(duration) | composer.f(trackColor) | composer.d(topInset)
                    | composer.g(textMeasurer) | composer.g(labelStyle) | composer.d(bottomInset)
                    | composer.d(trackHeight) | composer.i(timeline) | composer.i(captionItem) | composer.g(followState)
                    | composer.d(gap) | composer.f(captionColor) | composer.d(captionHeight)
                    | composer.f(highlightColor) | composer.g(secondaryLabelStyle) | composer.g(selectedId)
                    | composer.f(selectedColor) | composer.i(playbackController);
            Object cached5 = composer.L();
            if (invalid5 || cached5 == empty) {
                cached5 = new TimelineDrawer(padding, scaleState, scrollState, duration, trackColor, topInset, unit,
                        textMeasurer, labelStyle, bottomInset, trackHeight, timeline, captionItem, gap,
                        captionColor, captionHeight, highlightColor, secondaryLabelStyle, selectedId, selectedColor,
                        playbackController, followState);
                composer.e0(cached5);
            }
            r4.c_2 onDraw = (r4.c_2) cached5;
            composer.q(false);
            // pointerModifier carries both the drag behaviour and the pointer handler, and goes to
            // v3.t0_2.a together with onDraw.
            v3.t0_2.a(pointerModifier, onDraw, composer, 0);
            composer.V(-263004867);
            // Wide layouts show the zoom overlay once the scale is positive
            if (Float.compare(box.a(), 600) >= 0 && scaleState.g() > 0.0F) {
                // minScale comes from duration, unit, padding and the viewport state. With
                // maxScale 40 and minScale 5, zoomRange is ln 8, about 2.08.
                float minScale = CaptionItemKt.minScale(duration, unit, padding, viewportState);
                float zoomRange = (float) Math.log(Math.max(maxScale, minScale) / minScale);
                C.d_2 shape = C.e_2.a;
                long color = i0.s_2.b(((M.N_2) composer.l(M.P_2.a)).p_3, 0.9F);
                b0.h alignment = b0.b_2.q;
                b0.p_2 overlayModifier = androidx.compose.foundation.layout.a_2
                        .i(androidx.compose.foundation.layout.b_2.a.a(modifier, alignment), 8);
                P2_2.a(overlayModifier, shape, color, 0L, 3, 0.0F,
                        X.f_2.b(67247639, new ZoomControls(duration, unit, padding, maxScale, zoomRange,
                                minScale, scaleState, scrollState, viewportState), composer),
                        composer, 12607488, 104);
            }
            composer.q(false);
            // The menu sheet exists only while menuRequest holds a non-null CaptionMenuRequest.
            // Clearing it drops the sheet on the next pass.
            CaptionMenuRequest request = (CaptionMenuRequest) menuRequest.getValue();
            if (request != null) {
                composer.V(-1789578600);
                boolean requestChanged = composer.i(request);
                Object cachedOffset = composer.L();
                if (requestChanged || cachedOffset == empty) {
                    // Rebuilt when composer.i(request) reports a change, so each new request gets
                    // its own CaptionPanelLambda.
                    cachedOffset = new CaptionPanelLambda(5, request);
                    composer.e0(cachedOffset);
                }
                r4.c_2 offset = (r4.c_2) cachedOffset;
                composer.q(false);
                b0.p_2 offsetModifier = androidx.compose.foundation.layout.a_2.g(offset);
                // A single node positioned by the offset modifier, set up with the same policy,
                // locals, hash and modifier sequence used elsewhere.
                w0.F_2 measurePolicy = w.p_2.e(b0.b_2.i, false);
                int hash = composer.P_3;
                P.k0_2 locals = composer.n();
                b0.p_2 materialized = b0.a_2.c(composer, offsetModifier);
                y0.k_2.h.getClass();
                y0.i_2 factory = y0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                P.d_2.S(composer, measurePolicy, y0.j_2.f);
                P.d_2.S(composer, locals, y0.j_2.e);
                y0.h setHash = y0.j_2.g;
                if (composer.O || !s4.j_2.a(composer.L(), hash)) {
                    p.a_2.m(hash, composer, hash, setHash);
                }
                P.d_2.S(composer, materialized, y0.j_2.d);
                composer.V(-422842855);
                Object cachedDismiss = composer.L();
                P.Z_2 requestState = menuRequest;
                // Built only when the slot holds the empty sentinel; no key is compared, so the
                // first StateSetterAction around menuRequest is reused.
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetterAction(requestState, 7);
                    composer.e0(cachedDismiss);
                }
                r4.a_2 onDismiss = (r4.a_2) cachedDismiss;
                composer.q(false);
                // SheetMenuContent receives requestState, the same menuRequest state read above,
                // along with sheetState and the current request.
                M.o_2.a(true, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        X.f_2.b(771086615, new SheetMenuContent(request, selectedId, onAction, captionItem,
                                playbackController, requestState, sheetState), composer),
                        composer, 54);
                composer.q(true);
            }
        }
        // Returned on both the skipped path and the composed path.
        return d4.x_2.a;
    }
}
