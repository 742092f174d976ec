package app.captions.ui;

import app.dorritor.support.J6;

/**
 * Effect block of the caption list, keyed on the current caption index and the playing flag:
 * while playing, it scrolls the list so the current caption is in view (see
 * scrollToPlayingCaption).
 */
public final class ScrollToPlayingCaption extends j4.i_2 implements r4.e_2 {
    public int label;
    public final PlaybackController host;
    public final Integer captionIndex;
    public final x.t_2 captionList;

    public ScrollToPlayingCaption(PlaybackController host, Integer captionIndex, x.t_2 captionList, h4.c_2 completion) {
        super(2, completion);
        this.host = host;
        this.captionIndex = captionIndex;
        this.captionList = captionList;
    }

    @Override
    public final h4.c_2 create(Object value, h4.c_2 completion) {
        return new ScrollToPlayingCaption(this.host, this.captionIndex, this.captionList, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScrollToPlayingCaption) create(p1, (h4.c_2) p2)).invokeSuspend(d4.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = i4.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                J6.b(result);
                this.label = 1;
                // The scroll suspends while the list animates to the item; this block resumes
                // in case 1 afterwards.
                if (ScrollToPlayingCaptionKt.scrollToPlayingCaption(this.host, this.captionIndex, this.captionList, this) == suspended) {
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
