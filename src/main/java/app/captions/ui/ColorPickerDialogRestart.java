/*
 * Restart callback that runs ColorPickerDialog again with the title, starting color, dismiss
 * action and pick callback it captured, so the dialog can be recomposed by itself.
 */
package app.captions.ui;

import fm.beard.dorritor.model.RGBAColor;

import functions.ActionCallback;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ColorPickerDialogRestart implements ComposeFunction2 {
    public final String title;
    public final RGBAColor color;
    public final ActionCallback onDismiss;
    public final Function1 onPick;
    public final int changedBits;

    public ColorPickerDialogRestart(String str, RGBAColor rgbaColor, ActionCallback actionCallback, Function1 function1, int changedBits) {
        this.title = str;
        this.color = rgbaColor;
        this.onDismiss = actionCallback;
        this.onPick = function1;
        this.changedBits = changedBits;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked for null; getClass throws if it is missing.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit on the stored changed flags and passes them through
        // updateChangedFlags; the dialog receives the result as its flags.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        ColorPickerKt.ColorPickerDialog(this.title, color, this.onDismiss, this.onPick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
