/*
 * Restart block that redraws one style entry. It passes the captured style, item, settings,
 * favorite flag and callbacks back to StylePickerScreen.showStyleItem, with the composer it
 * receives.
 */
package app.captions.ui;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionStyle;

public final class StyleItemContent implements r4.e_2 {

    public final CaptionStyle style;
    public final CaptionItem item;
    public final AppSettings settings;
    public final boolean forceFavorite;
    public final r4.a_2 onSelect;
    public final r4.a_2 onRename;
    public final int flags;

    public StyleItemContent(CaptionStyle style, CaptionItem item, AppSettings settings, boolean forceFavorite,
            r4.a_2 onSelect, r4.a_2 onRename, int flags) {
        this.style = style;
        this.item = item;
        this.settings = settings;
        this.forceFavorite = forceFavorite;
        this.onSelect = onSelect;
        this.onRename = onRename;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        ((Integer) o1).getClass();
        // The second argument must be a non-null Integer, and its value is unused. The stored
        // flags get low bit 1 set before P.d_2.W converts them.
        int changed = P.d_2.W(this.flags | 1);
        StylePickerScreen.showStyleItem(this.style, this.item, settings, forceFavorite, this.onSelect, this.onRename, composer, changed);
        return d4.x_2.a;
    }
}
