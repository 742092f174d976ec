/*
 * Wraps a caption item as a no-argument callback. Variant 0 refreshes the item's render and
 * returns a unit value. Any other variant returns the item's speaker progress as a float, passed
 * through Z4_2.b with bounds 0 and 1.
 */
package app.captions.ui;

import fm.beard.dorritor.model.CaptionItem;

import v3.Z4_2;

public final class CaptionItemAction implements r4.a_2 {
    public final int variant;
    public final CaptionItem item;

    public CaptionItemAction(CaptionItem captionItem, int variant) {
        this.variant = variant;
        this.item = captionItem;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.item.refreshRender();
                return d4.x_2.a;
            default:
                // Speaker progress clamped to the range 0..1.
                return Z4_2.b((float) this.item.getSpeakerProgress(), 0.0F, 1.0F);
        }
    }
}
