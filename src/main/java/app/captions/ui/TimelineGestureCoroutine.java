/*
 * Suspending block that starts the timeline's gesture loop on a pointer-input scope. create copies
 * every captured value and state holder into a fresh instance bound to the receiver scope, invoke
 * runs that copy, and invokeSuspend works as a two-state machine. State 0 reads the touch slop and
 * passes awaitEachGesture a block that calls captionDragCoroutine once per gesture with all
 * captured values. State 1 is where the coroutine resumes after that loop suspends.
 */
package app.captions.ui;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import fm.beard.dorritor.model.CaptionItem;

import app.dorritor.support.J6;

/**
 * Pointer input of the timeline: every gesture (scrub in the ruler, tap, long press, drag of a
 * caption's body or edges, pinch zoom) goes to captionDragCoroutine, with the touch slop as its
 * drag tolerance. Runs until the pointer input is cancelled.
 */
public final class TimelineGestureCoroutine extends j4.i_2 implements r4.e_2 {
    /**
     * Resume point: 0 before the gesture loop is entered and 1 after it; invokeSuspend throws on
     * any other value.
     */
    public int label;
    public Object L$0;
    public final float topInset;
    public final float bottomInset;
    public final CaptionItem item;
    public final PlaybackController controller;
    public final o0.a_2 feedback;
    public final r4.c_2 onAction;
    public final float unit;
    public final float scaleFactor;
    public final float handleWidth;
    public final float edgeWidth;
    public final double duration;
    /**
     * The same holder objects go to every gesture's call, so any change made through them carries
     * over to the next gesture.
     */
    public final P.c0_2 zoomState;
    public final P.c0_2 offsetState;
    public final P.Z_2 pendingSeek;
    public final P.Z_2 followState;
    public final P.Z_2 menuRequest;
    public final float maxScale;
    public final P.c0_2 viewportState;

    public TimelineGestureCoroutine(float topInset, float bottomInset, CaptionItem item, PlaybackController controller,
            o0.a_2 feedback, r4.c_2 onAction, float unit, float scaleFactor, float handleWidth, float edgeWidth,
            double duration, P.c0_2 zoomState, P.c0_2 offsetState, P.Z_2 pendingSeek, P.Z_2 followState,
            P.Z_2 menuRequest, float maxScale, P.c0_2 viewportState, h4.c_2 continuation) {
        super(2, continuation);
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.item = item;
        this.controller = controller;
        this.feedback = feedback;
        this.onAction = onAction;
        this.unit = unit;
        this.scaleFactor = scaleFactor;
        this.handleWidth = handleWidth;
        this.edgeWidth = edgeWidth;
        this.duration = duration;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
        this.pendingSeek = pendingSeek;
        this.followState = followState;
        this.menuRequest = menuRequest;
        this.maxScale = maxScale;
        this.viewportState = viewportState;
    }

    @Override
    public final h4.c_2 create(Object value, h4.c_2 continuation) {
        TimelineGestureCoroutine coroutine = new TimelineGestureCoroutine(topInset, bottomInset, item, controller, feedback,
                onAction, unit, scaleFactor, handleWidth, edgeWidth, duration, zoomState, offsetState, pendingSeek,
                followState, menuRequest, maxScale, viewportState, continuation);
        // L$0 carries the receiver, the pointer-input scope, into invokeSuspend, which casts it in
        // state 0.
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // Each call runs a new copy from create, which starts in state 0 with the given scope.
        return ((TimelineGestureCoroutine) create(value, h4.c_2.of((kotlin.coroutines.Continuation) value1)))
                .invokeSuspend(d4.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = i4.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                J6.b(value);
                s0.D_2 scope = (s0.D_2) this.L$0;
                // The tap-cancel distance is the platform's touch slop.
                float touchSlop = scope.getViewConfiguration().getTouchSlop();
                // Set before the call, so if awaitEachGesture suspends, the later resume enters
                // state 1 and does not start a second gesture loop.
                this.label = 1;
                kotlin.jvm.functions.Function2 gesture = (Object awaitScope, Object continuation) ->
                        CaptionDragCoroutineKt.captionDragCoroutine((AwaitPointerEventScope) awaitScope, topInset,
                                bottomInset, item, controller, feedback, (kotlin.jvm.functions.Function1) onAction, unit,
                                touchSlop, scaleFactor, handleWidth, edgeWidth, duration, zoomState, offsetState,
                                pendingSeek, followState, menuRequest, maxScale, viewportState,
                                (kotlin.coroutines.Continuation) continuation);
                // Returning the marker hands control back to the caller. Otherwise the loop ended
                // without suspending, and the coroutine completes with Unit.
                if (ForEachGestureKt.awaitEachGesture(scope, gesture, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                J6.b(value);
                break;
            default:
                // Reached only when label holds something other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return d4.x_2.a;
    }
}
