package ui;

import app.captions.ui.AppTheme;
import app.captions.ui.CaptionQueueView;

import fm.beard.dorritor.model.CaptionQueue;

/**
 * The activity's root content. Kind 1 puts the queue's screens inside the app theme; any other
 * kind is the themed content itself: the queue's screens.
 */
public final class CaptionQueueContent implements r4.e_2 {
    public final CaptionQueue queue;
    public final int kind;

    public CaptionQueueContent(CaptionQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // Skipped only when the caller marks the arguments unchanged and the composer allows it.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
            return d4.x_2.a;
        }
        if (this.kind == 1) {
            AppTheme.apply(new X.a_2(-1716437532, new CaptionQueueContent(this.queue, 0), true), composer, 6);
        } else {
            CaptionQueueView.Content(this.queue, composer, 0);
        }
        return d4.x_2.a;
    }
}
