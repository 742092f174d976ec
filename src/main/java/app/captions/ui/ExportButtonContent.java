/*
 * Builds the export button content for a caption item from the playback, queue and item captured
 * at construction. invoke ORs together the results of composer.i on each of the three fields. It
 * builds a new MultiStepAction only when one result is true or the value read back from
 * composer.L() is P.l_2.a, and otherwise reuses the stored one. That action goes to M.K0_2.b as
 * the callback, with the enabled flag and padding.
 */
package app.captions.ui;

import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionQueue;

/**
 * Draws the export button for one caption item, bound to playback, queue and item. Its action
 * clears the player and exports the item.
 */
public final class ExportButtonContent implements r4.e_2 {
    public final PlaybackController playback;
    public final CaptionQueue queue;
    public final CaptionItem item;

    public ExportButtonContent(PlaybackController audioController, CaptionQueue captionQueue, CaptionItem item) {
        this.playback = audioController;
        this.queue = captionQueue;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        P.p_2 composer = (P.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // A low-two-bit pattern of 2 together with composer.C() returning true calls only Q, so
        // M.K0_2.b is not called on that pass.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-776433513);
            PlaybackController audioController = this.playback;
            var changed1 = composer.i(audioController);
            CaptionQueue captionqueue = this.queue;
            var changed2 = changed1 | composer.i(captionqueue);
            CaptionItem captionitem = this.item;
            var anyChanged = changed2 | composer.i(captionitem);
            Object remembered = composer.L();
            // The checks are joined with a non-short-circuit OR, so composer.i runs for all three
            // fields on every pass; a new MultiStepAction with code 3 replaces the stored value
            // only when a check returned true or P.l_2.a was read back.
            if (anyChanged || remembered == P.l_2.a) {
                remembered = new MultiStepAction(audioController, captionqueue, captionitem, 3);
                composer.e0(remembered);
            }
            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) remembered;
            composer.q(false);
            // The button is enabled only when the item has captions and its status is not busy; an
            // item without captions stays disabled whatever its status.
            boolean enabled = (this.item.getHasCaptions()) && (this.item.getStatus().isBusy()) == false;
            int horizontalPadding = 16;
            // The same two values fill the four-argument w.N_2, with 16 in the first and third
            // places and 8 in the second and fourth.
            int verticalPadding = 8;
            M.K0_2.b(callback, null, enabled, null, null, null, null, new w.N_2((float) horizontalPadding, (float) verticalPadding, (float) horizontalPadding, (float) verticalPadding), MainScreenComposables.exportLabel, composer, 817889280, 378);
        }
        return d4.x_2.a;
    }
}
