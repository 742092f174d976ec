package navigation;

import fm.beard.dorritor.model.CaptionItem;

/** Opens the editor of the video whose id (or item) it is given: the queue rows' click. */
public final class NavigationCallback implements r4.c_2 {
    public final int kind;
    public final K2.E_2 navigator;

    public NavigationCallback(int kind, K2.E_2 navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object item) {
        String id = item instanceof CaptionItem ? ((CaptionItem) item).getId() : (String) item;
        K2.E_2.k(this.navigator, "editor/" + id);
        return d4.x_2.a;
    }
}
