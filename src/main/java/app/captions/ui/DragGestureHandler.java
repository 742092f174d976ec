/*
 * Runs the preview's caption drag as a suspending block over a pointer-input scope. invoke builds
 * a fresh handler through create, stores the scope in L$0 and runs invokeSuspend on it at once.
 * invokeSuspend is a two-state machine that calls handlePlacementDrag once, then finishes either
 * directly or when resumed after that call suspends.
 */
package app.captions.ui;

import android.content.Context;

import fm.beard.dorritor.model.CaptionItem;

import app.dorritor.support.J6;

/**
 * Pointer-input block of the preview: dragging the caption moves it (see handlePlacementDrag).
 * The frame is the video's fitted rectangle in the preview, given by its size and offsets. L$0
 * holds the pointer-input scope the block runs in.
 */
public final class DragGestureHandler extends j4.i_2 implements r4.e_2 {
    /**
     * 0 until handlePlacementDrag is called, then 1; invokeSuspend throws for any other value.
     */
    public int label;
    public Object L$0;
    public final CaptionItem item;
    public final P.Z_2 placementState;
    public final Context context;
    public final float frameHeight;
    public final float offsetY;
    public final float offsetX;
    public final float frameWidth;
    public final PlaybackController host;

    public DragGestureHandler(CaptionItem item, P.Z_2 placementState, Context context, float frameHeight, float offsetY, float offsetX,
            float frameWidth, PlaybackController host, h4.c_2 completion) {
        super(2, completion);
        this.item = item;
        this.placementState = placementState;
        this.context = context;
        this.frameHeight = frameHeight;
        this.offsetY = offsetY;
        this.offsetX = offsetX;
        this.frameWidth = frameWidth;
        this.host = host;
    }

    @Override
    public final h4.c_2 create(Object value, h4.c_2 completion) {
        // Each invocation gets its own copy of the captured fields, so label and L$0 start fresh
        // and are not shared with this instance.
        DragGestureHandler handler = new DragGestureHandler(this.item, this.placementState, this.context, this.frameHeight, this.offsetY,
                this.offsetX, this.frameWidth, this.host, completion);
        handler.L$0 = value;
        return handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DragGestureHandler) create(p1, (h4.c_2) p2)).invokeSuspend(d4.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = i4.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                J6.b(result);
                s0.D_2 scope = (s0.D_2) this.L$0;
                // Set before the call, so a resumption after suspension enters case 1 and finishes
                // without calling handlePlacementDrag again.
                this.label = 1;
                // handlePlacementDrag takes the frame as width, left, top and height.
                if (HandlePlacementDragKt.handlePlacementDrag(scope, this.item, this.placementState, this.context, this.frameWidth,
                        this.offsetX, this.offsetY, this.frameHeight, this.host, this) == suspended) {
                    // Hands control back to the caller; the block completes on a later
                    // invokeSuspend with label 1.
                    return suspended;
                }
                break;
            case 1:
                J6.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return d4.x_2.a;
    }
}
