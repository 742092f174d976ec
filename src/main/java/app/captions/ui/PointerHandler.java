package app.captions.ui;

import app.dorritor.support.J6;

/**
 * Pointer-input block of the preview: a tap on the video toggles play and pause (see
 * handlePlaybackGestures). L$0 holds the pointer-input scope the block runs in.
 */
public final class PointerHandler extends j4.i_2 implements r4.e_2 {
    public int label;
    public Object L$0;
    public final PlaybackController host;

    public PointerHandler(PlaybackController host, h4.c_2 completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final h4.c_2 create(Object value, h4.c_2 completion) {
        PointerHandler handler = new PointerHandler(this.host, completion);
        handler.L$0 = value;
        return handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PointerHandler) create(p1, (h4.c_2) p2)).invokeSuspend(d4.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = i4.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                J6.b(result);
                s0.D_2 scope = (s0.D_2) this.L$0;
                this.label = 1;
                // The gesture detector runs until the pointer input is cancelled.
                if (PlaybackGesturesKt.handlePlaybackGestures(scope, this.host, this) == suspended) {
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
