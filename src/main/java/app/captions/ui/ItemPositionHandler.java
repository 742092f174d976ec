package app.captions.ui;

import fm.beard.dorritor.model.CaptionItem;

/**
 * Renders the status view for one item. Both index values take the same path.
 */
public final class ItemPositionHandler implements r4.e_2 {

    public final int index;
    public final CaptionItem item;

    public ItemPositionHandler(CaptionItem item, int variant, int index) {
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int index = this.index;
        P.p_2 composer = (P.p_2) o;
        ((Integer) o1).getClass();
        switch (index) {
            case 0:
                int changed = P.d_2.W(1);
                CaptionItemEditor.StatusStrip(item, composer, changed);
                return d4.x_2.a;
            default:
                changed = P.d_2.W(1);
                CaptionItemEditor.StatusStrip(item, composer, changed);
                return d4.x_2.a;
        }
    }
}
