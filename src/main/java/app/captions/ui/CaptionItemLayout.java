package app.captions.ui;

import fm.beard.dorritor.model.Caption;
import fm.beard.dorritor.model.CaptionItem;

import app.dorritor.support.CaptionListKt;

/**
 * Renders one caption row. The constructor stores z as canEdit and z2 as highlighted.
 */
public final class CaptionItemLayout implements r4.e_2 {
    public final boolean highlighted;
    public final Caption caption;
    public final boolean canEdit;
    public final r4.a_2 onDelete;
    public final r4.a_2 onEdit;
    public final r4.a_2 onRetry;
    public final CaptionItem queue;

    public CaptionItemLayout(Caption caption, boolean z, boolean z2, CaptionItem captionItem, r4.a_2 onEdit, r4.a_2 onDelete, r4.a_2 onRetry, int i) {
        this.caption = caption;
        this.canEdit = z;
        this.highlighted = z2;
        this.queue = captionItem;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // The changed flags are always P.d_2.W(1), whatever the caller passed.
        int changed = P.d_2.W(1);
        CaptionItem captionItem = this.queue;
        r4.a_2 onEdit = this.onEdit;
        r4.a_2 onDelete = this.onDelete;
        r4.a_2 onRetry = this.onRetry;
        CaptionListKt.CaptionEntry(this.caption, this.canEdit, this.highlighted, captionItem, onEdit, onDelete, onRetry, composer, changed);
        return d4.x_2.a;
    }
}
