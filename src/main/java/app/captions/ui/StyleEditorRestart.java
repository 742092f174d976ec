/*
 * Recomposes CaptionSettingsScreens.StyleEditor with the stored style, callback and flags.
 */
package app.captions.ui;

import fm.beard.dorritor.model.CaptionStyle;

public final class StyleEditorRestart implements r4.e_2 {
    public final CaptionStyle style;
    public final r4.c_2 onChange;
    public final int flags;

    /**
     * flags comes first here, unlike the field order.
     */
    public StyleEditorRestart(int flags, CaptionStyle style, r4.c_2 onChange) {
        this.style = style;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.p_2 composer = (P.p_2) p1;
        // Bit 0 is always set before P.d_2.W: flags 6 becomes 7, and 7 stays 7. p2 is never read.
        int changed = P.d_2.W(this.flags | 1);
        // The cast throws ClassCastException if the composer passed in is not a
        // runtime.UiComposer.
        CaptionSettingsScreens.StyleEditor(this.style, this.onChange, (runtime.UiComposer) composer, changed);
        return d4.x_2.a;
    }
}
