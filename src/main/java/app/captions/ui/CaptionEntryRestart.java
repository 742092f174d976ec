/*
 * Re-runs one caption row's CaptionEntry call with the caption, flags, item and callbacks captured
 * at construction, so only that row needs to be redrawn. The values stay fixed for the life of
 * this block, and each invoke passes them on unchanged.
 */
package app.captions.ui;

import fm.beard.dorritor.model.Caption;
import fm.beard.dorritor.model.CaptionItem;

import app.dorritor.support.CaptionListKt;

/**
 * Restart block stored into P.p0_2.d: recomposes CaptionListKt.CaptionEntry, one caption row. The
 * constructor stores z as active and z2 as selected.
 */
public final class CaptionEntryRestart implements r4.e_2 {
    public final boolean selected;
    public final Caption caption;
    public final boolean active;
    public final r4.a_2 onDelete;
    public final r4.a_2 onTimeClick;
    public final r4.a_2 onEdited;
    public final CaptionItem item;

    public CaptionEntryRestart(Caption caption, boolean z, boolean z2, CaptionItem captionItem, r4.a_2 onTimeClick, r4.a_2 onDelete, r4.a_2 onEdited, int i) {
        this.caption = caption;
        this.active = z;
        this.selected = z2;
        this.item = captionItem;
        this.onTimeClick = onTimeClick;
        this.onDelete = onDelete;
        this.onEdited = onEdited;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast and dereferenced, so a null one throws. The mask
        // passed on is built from the constant 1, not from it.
        int changed = P.d_2.W(1);
        CaptionListKt.CaptionEntry(this.caption, this.active, this.selected, this.item, this.onTimeClick, this.onDelete, this.onEdited, composer, changed);
        return d4.x_2.a;
    }
}
