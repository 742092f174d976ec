/*
 * Recomposes one item's status strip: invoke takes the composer from its first argument, requires
 * the second to be an Integer, and calls CaptionItemEditor.StatusStrip with the stored item and
 * P.d_2.W(1).
 */
package app.captions.ui;

import fm.beard.dorritor.model.CaptionItem;

/**
 * The restart block of CaptionItemEditor.StatusStrip: recomposes the status strip of one item.
 * Both variants take the same path.
 */
public final class StatusStripRestart implements r4.e_2 {

    public final int variant;
    public final CaptionItem item;

    /**
     * The changed argument is not stored, so every restart passes the same flag word.
     */
    public StatusStripRestart(CaptionItem item, int changed, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        P.p_2 composer = (P.p_2) o;
        ((Integer) o1).getClass();
        switch (variant) {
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
