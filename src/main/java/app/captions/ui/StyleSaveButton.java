/*
 * Draws a button through M.K0_2.b whose click runs a remembered StyleSaveTask. The two
 * constructors take the same values in different orders, and that order sets variant. Each variant
 * builds StyleSaveTask in its own argument order and shows different button content.
 * styleSlotState and labelState are passed through to the task unchanged.
 */
package app.captions.ui;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionStyle;

// Confirm button of a caption style's save dialog; the variant selects which save action is
// built.
public final class StyleSaveButton implements r4.e_2 {
    public final int variant;
    public final AppSettings settings;
    public final CaptionStyle style;
    public final CaptionItem item;
    public final P.Z_2 styleSlotState;
    public final P.Z_2 labelState;

    /**
     * Order AppSettings, CaptionStyle, CaptionItem selects variant 0.
     */
    public StyleSaveButton(AppSettings settings, CaptionStyle style, CaptionItem item, P.Z_2 styleSlotState, P.Z_2 labelState) {
        this.variant = 0;
        this.settings = settings;
        this.style = style;
        this.item = item;
        this.styleSlotState = styleSlotState;
        this.labelState = labelState;
    }

    /**
     * Order CaptionItem, AppSettings, CaptionStyle selects variant 1.
     */
    public StyleSaveButton(CaptionItem item, AppSettings settings, CaptionStyle style, P.Z_2 styleSlotState, P.Z_2 labelState) {
        this.variant = 1;
        this.item = item;
        this.settings = settings;
        this.style = style;
        this.styleSlotState = styleSlotState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) arg1;
                    // Draws unless the low two bits of arg2 are 2 and composer.C() is true; flags
                    // 3 draw, while flags 2 with C() true call composer.Q().
                    if ((((Number) arg2).intValue() & 3) != 2 || !composer.C()) {
                        composer.V(-574920077);
                        // The task is rebuilt when settings, style or item changes; the two state
                        // holders are not checked, so a new holder instance alone keeps the stored
                        // task.
                        boolean changed = composer.i(this.settings) | composer.i(this.style) | composer.i(this.item);
                        Object remembered = composer.L();
                        if (changed || remembered == P.l_2.a) {
                            // The arguments keep this variant's order, so Java overload rules pick
                            // the StyleSaveTask constructor matching settings, style, item.
                            StyleSaveTask styleSaveTask = new StyleSaveTask(this.settings, this.style, this.item, this.styleSlotState, this.labelState);
                            composer.e0(styleSaveTask);
                            remembered = styleSaveTask;
                        }
                        r4.a_2 onClick = (r4.a_2) remembered;
                        composer.q(false);
                        M.K0_2.b(onClick, null, false, null, null, null, null, null, ToolbarLambdas.renameButton, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return d4.x_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) arg1;
                    if ((((Number) arg2).intValue() & 3) != 2 || !composer.C()) {
                        composer.V(996618595);
                        // Same three keys as variant 0, checked in this variant's order.
                        boolean changed = composer.i(this.item) | composer.i(this.settings) | composer.i(this.style);
                        Object remembered = composer.L();
                        if (changed || remembered == P.l_2.a) {
                            // Item comes first here, which selects the other StyleSaveTask
                            // constructor.
                            StyleSaveTask styleSaveTask = new StyleSaveTask(this.item, this.settings, this.style, this.styleSlotState, this.labelState);
                            composer.e0(styleSaveTask);
                            remembered = styleSaveTask;
                        }
                        r4.a_2 onClick = (r4.a_2) remembered;
                        composer.q(false);
                        // Same button as variant 0, except the content is MenuLambdas.saveButton
                        // instead of ToolbarLambdas.renameButton.
                        M.K0_2.b(onClick, null, false, null, null, null, null, null, MenuLambdas.saveButton, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return d4.x_2.a;
                }
        }
    }
}
