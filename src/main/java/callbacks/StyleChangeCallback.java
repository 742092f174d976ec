package callbacks;

import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionStyle;

/**
 * The Style sheet's change callback (kind 6): the edited style becomes the item's style, the
 * captions are regrouped for its grouping (as a pick in the style picker does), then onChanged
 * runs, so it already sees the new style.
 */
public final class StyleChangeCallback implements r4.c_2 {
    public final int kind;
    public final CaptionItem item;
    public final r4.a_2 onChanged;

    public StyleChangeCallback(CaptionItem item, r4.a_2 onChanged, int kind) {
        this.kind = kind;
        this.item = item;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object o) {
        CaptionStyle style = (CaptionStyle) o;
        s4.j_2.f("it", style);
        this.item.setStyle(style);
        this.item.refreshRender();
        this.onChanged.a();
        return d4.x_2.a;
    }
}
