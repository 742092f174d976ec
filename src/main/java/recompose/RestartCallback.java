/*
 * Re-runs the queue's Content view on its own, passing it the stored argument, the composer handed
 * in at restart and the saved change flags.
 */
package recompose;

import androidx.compose.runtime.Composer;

import app.captions.ui.CaptionQueueView;

import fm.beard.dorritor.model.CaptionQueue;

/** Restart block stored into P.p0_2.d: kind 2 recomposes the queue's root view on its own. */
public final class RestartCallback implements r4.e_2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public RestartCallback(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The argument must be a CaptionQueue or the cast throws. The changed value gets its
        // lowest bit set before P.d_2.W, and the second invoke argument is never read.
        CaptionQueueView.Content((CaptionQueue) this.argument, P.Composers.wrap((Composer) composer), P.d_2.W(this.changed | 1));
        return d4.x_2.a;
    }
}
