/*
 * Draws the caption edit dialog's Save button as a composable body that takes a Composer and a
 * change mask. It caches a kind-0 MultiStepAction built from start, end and onSave in the
 * composer's slots, so the click callback is rebuilt only when one of those three changes. It then
 * hands that callback and the enabled flag to Buttons.button.
 */
package app.captions.ui;

import composition.ContentBlock;
import material.Buttons;
import runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The caption edit dialog's Save button: it runs onSave with the start and end times when both
 * are set.
 */
public final class CaptionTimingSaveButton implements Function2 {
    public final Double start;
    public final Double end;
    public final Function2 onSave;
    public final boolean enabled;

    public CaptionTimingSaveButton(Double d, Double d2, Function2 composeFunction2, boolean z) {
        this.start = d;
        this.end = d2;
        this.onSave = composeFunction2;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the mask's low two bits equal 2 and the composer reports skipping, the group is
        // skipped and the button is not drawn again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Remember the click callback until one of its inputs changes
        composer.startGroup(636073923);
        // The single | rather than || makes all three changed calls run on every pass, even after
        // one of them returns true.
        boolean changed = composer.changed(this.start) | composer.changed(this.end) | composer.changed(this.onSave);
        Object nextSlot = composer.nextSlot();
        if (changed || nextSlot == Composer.Companion.Empty) {
            nextSlot = new MultiStepAction(this.start, this.end, this.onSave, 0);
            composer.updateValue(nextSlot);
        }
        Function0 actionCallback = (Function0) nextSlot;
        composer.endGroup(false);
        Buttons.button(actionCallback, null, this.enabled, null, null, null, null, null, CaptionMenuItems.saveLabel, composer, 805306368, 506);
        return Unit.INSTANCE;
    }
}
