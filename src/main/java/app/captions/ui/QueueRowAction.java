package app.captions.ui;

import fm.beard.dorritor.model.CaptionItem;

/**
 * A queue row's callbacks. Kind 0 passes the item's id to the open callback in target; any other
 * kind writes the item into the state in target.
 */
public final class QueueRowAction implements r4.a_2 {
    public final int kind;
    public final Object target;
    public final CaptionItem item;

    public QueueRowAction(Object target, CaptionItem item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((r4.c_2) this.target).invoke(this.item.getId());
                return d4.x_2.a;
            default:
                ((P.Z_2) this.target).setValue(this.item);
                return d4.x_2.a;
        }
    }
}
