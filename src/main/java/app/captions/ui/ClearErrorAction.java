/*
 * A zero-argument callback that calls clearError on the held CaptionQueue and returns d4.x_2.a.
 * Both switch branches do the same, so the variant value does not change the result.
 */
package app.captions.ui;

import fm.beard.dorritor.model.CaptionQueue;

public final class ClearErrorAction implements r4.a_2 {
    public final int variant;
    public final CaptionQueue queue;

    public ClearErrorAction(CaptionQueue queue, int variant) {
        this.variant = variant;
        this.queue = queue;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.queue.clearError();
                return d4.x_2.a;
            default:
                this.queue.clearError();
                return d4.x_2.a;
        }
    }
}
