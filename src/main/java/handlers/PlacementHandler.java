package handlers;

import fm.beard.dorritor.model.CaptionItem;

/**
 * Start of a caption drag in the preview (kind 5): the argument is the start position, which is
 * not needed. The state gets the placement the item has for its frame shape, and while it holds
 * that value the drag moves the caption and the dashed box is drawn bright.
 */
public final class PlacementHandler implements r4.c_2 {
    public final int kind;
    public final CaptionItem item;
    public final P.Z_2 state;

    public PlacementHandler(CaptionItem item, P.Z_2 state, int kind) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override // r4.c_2
    public final Object invoke(Object position) {
        CaptionItem item = this.item;
        this.state.setValue(item.getPlacement().get(item.getOrientation()));
        return d4.x_2.a;
    }
}
