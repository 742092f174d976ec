/*
 * Applies the captured style to the caption item and then runs the next callback. Both kinds take
 * the same path, so kind does not change the effect.
 */
package app.captions.ui;

import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionStyle;

public final class StyleApplier implements r4.a_2 {

    public final int kind;
    public final CaptionItem item;
    public final CaptionStyle style;
    public final r4.a_2 next;

    public StyleApplier(CaptionItem item, CaptionStyle style, r4.a_2 next, int kind) {
        this.kind = kind;
        this.item = item;
        this.style = style;
        this.next = next;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                item.setStyle(style);
                // setStyle runs first, so next sees the item with the new style.
                next.a();
                return d4.x_2.a;
            default:
                item.setStyle(style);
                next.a();
                return d4.x_2.a;
        }
    }
}
