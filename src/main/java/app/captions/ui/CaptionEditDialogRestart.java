/*
 * Captures one CaptionEditDialog call: its caption, playback position, both callbacks and changed
 * flags. Each invoke repeats that same call on the composer it is handed, so the dialog recomposes
 * with unchanged inputs.
 */
package app.captions.ui;

import fm.beard.dorritor.model.Caption;

import app.dorritor.support.CaptionListKt;

/**
 * Restart block stored into P.p0_2.d: recomposes CaptionListKt.CaptionEditDialog with the same
 * arguments and the stored changed flags with bit 0 set.
 */
public final class CaptionEditDialogRestart implements r4.e_2 {
    public final Caption caption;
    public final double positionSeconds;
    public final r4.a_2 onDismiss;
    public final r4.e_2 onSave;
    public final int changed;

    public CaptionEditDialogRestart(Caption caption, double positionSeconds, r4.a_2 onDismiss, r4.e_2 onSave, int changed) {
        this.caption = caption;
        this.positionSeconds = positionSeconds;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The value in changedArg is only cast to Integer and then dropped. The dialog gets the
        // stored flags with bit 0 ORed in, passed through P.d_2.W; for example, stored 4 becomes
        // 5.
        int changed = P.d_2.W(this.changed | 1);
        CaptionListKt.CaptionEditDialog(this.caption, this.positionSeconds, this.onDismiss, this.onSave, composer, changed);
        return d4.x_2.a;
    }
}
