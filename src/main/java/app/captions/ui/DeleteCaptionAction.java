package app.captions.ui;

import fm.beard.dorritor.model.CaptionItem;

/**
 * "Delete Caption" in the timeline's caption menu. It closes the menu, deletes the menu's caption
 * from the item, clears the selection when that caption was the selected one, and re-seeks the
 * paused player so the preview frame is drawn again without it.
 */
public final class DeleteCaptionAction implements r4.a_2 {
    public final String selectedId;
    public final CaptionMenuRequest request;
    public final r4.c_2 onSelect;
    public final CaptionItem item;
    public final PlaybackController playback;
    public final P.Z_2 menuState;

    public DeleteCaptionAction(String selectedId, CaptionMenuRequest request, r4.c_2 onSelect, CaptionItem item,
            PlaybackController playback, P.Z_2 menuState) {
        this.selectedId = selectedId;
        this.request = request;
        this.onSelect = onSelect;
        this.item = item;
        this.playback = playback;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        this.menuState.setValue(null);
        String id = this.request.caption.getId();
        this.item.delete(id);
        if (s4.j_2.a(this.selectedId, id)) {
            this.onSelect.invoke(null);
        }
        this.playback.rewind();
        return d4.x_2.a;
    }
}
