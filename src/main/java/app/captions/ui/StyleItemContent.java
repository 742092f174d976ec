package app.captions.ui;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionStyle;

/**
 * Renders one style entry with the stored callbacks. The flags are combined with 1 before
 * conversion, and the second argument must be a non-null Integer.
 */
public final class StyleItemContent implements r4.e_2 {

    public final CaptionStyle style;
    public final CaptionItem item;
    public final AppSettings settings;
    public final boolean enabled;
    public final r4.a_2 onDone;
    public final r4.a_2 onCancel;
    public final int flags;

    public StyleItemContent(CaptionStyle style, CaptionItem item, AppSettings settings, boolean enabled,
            r4.a_2 onDone, r4.a_2 onCancel, int flags) {
        this.style = style;
        this.item = item;
        this.settings = settings;
        this.enabled = enabled;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        ((Integer) o1).getClass();
        int changed = P.d_2.W(this.flags | 1);
        StylePickerScreen.showStyleItem(this.style, this.item, settings, enabled, this.onDone, this.onCancel, composer, changed);
        return d4.x_2.a;
    }
}
