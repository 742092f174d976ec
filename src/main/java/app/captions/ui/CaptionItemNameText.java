/*
 * Supplies one of two text contents for a caption item, picked by the mode given at construction.
 * invoke casts its two arguments to a P.p_2 and an int flag word. It then either calls Q on the
 * composer or passes a string to X2_2.b. Mode 0 passes the item's name, and every other mode
 * passes the name wrapped in a removal question.
 */
package app.captions.ui;

import M.X2_2;

import fm.beard.dorritor.model.CaptionItem;

// Mode 0 shows the item name, any other mode asks whether to remove the item.
public final class CaptionItemNameText implements r4.e_2 {
    public final int mode;
    public final CaptionItem item;

    public CaptionItemNameText(CaptionItem captionItem, int mode) {
        this.mode = mode;
        this.item = captionItem;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // When the low two bits of changed equal 2 and composer.C() returns true, only Q
                // is called and X2_2.b is skipped; any other bit pattern always reaches the text
                // call.
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b(this.item.getName(), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                }
                return d4.x_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b(B1.b_2.j("Remove \u201c", this.item.getName(), "\u201d?"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return d4.x_2.a;
            }
        }
    }
}
