package app.captions.error;

import app.captions.ui.ClearErrorAction;
import app.captions.ui.DorritorLambdaCache;

import fm.beard.dorritor.model.CaptionQueue;

/**
 * The queue error dialog's confirm button: an "OK" text button that clears the queue's error.
 * The action is remembered and rebuilt only when the queue compares as changed.
 */
public final class QueueErrorLambda implements r4.e_2 {
    public final int kind;
    public final CaptionQueue queue;

    public QueueErrorLambda(CaptionQueue queue, int kind) {
        this.kind = kind;
        this.queue = queue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return d4.x_2.a;
        }
        composer.V(-1413069811);
        CaptionQueue queue = this.queue;
        boolean queueChanged = composer.i(queue);
        Object remembered = composer.L();
        if (queueChanged || remembered == P.l_2.a) {
            remembered = new ClearErrorAction(queue, 1);
            composer.e0(remembered);
        }
        r4.a_2 onClick = (r4.a_2) remembered;
        composer.q(false);
        M.K0_2.h(onClick, null, false, null, null, null, DorritorLambdaCache.okLabel3, composer, 805306368, 510);
        return d4.x_2.a;
    }
}
