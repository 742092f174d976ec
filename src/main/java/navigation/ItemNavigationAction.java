/*
 * Opens the gallery route for one caption item each time a() is called.
 */
package navigation;

import fm.beard.dorritor.model.CaptionItem;

/** Opens the style gallery for the item being edited. */
public final class ItemNavigationAction implements r4.a_2 {
    public final K2.E_2 navigator;
    public final CaptionItem item;
    public final int kind;

    public ItemNavigationAction(K2.E_2 navigator, CaptionItem item, int kind) {
        this.navigator = navigator;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The route is "gallery/" plus the item's id, read at call time rather than at
        // construction.
        K2.E_2.k(this.navigator, "gallery/" + this.item.getId());
        return d4.x_2.a;
    }
}
