package app.captions.actions;

import fm.beard.dorritor.model.CaptionItem;

import app.captions.ui.PlaybackController;

/**
 * The "Rebuild from Transcript" action of the caption list's Edited bar. It regroups the captions
 * from the item's raw words, which drops every hand edit (and a translation), then re-seeks the
 * player in place so the preview shows the rebuilt captions. The kind has no effect.
 */
public final class ClearEditsAction implements r4.a_2 {
    public final int kind;
    public final CaptionItem item;
    public final PlaybackController player;

    public ClearEditsAction(CaptionItem item, PlaybackController player, int kind) {
        this.kind = kind;
        this.item = item;
        this.player = player;
    }

    @Override
    public final Object a() {
        CaptionItem item = this.item;
        // applyWords builds the captions afresh for the current style's grouping and clears
        // hasEdits, so the Edited bar goes away.
        item.applyWords(item.getRawWords());
        this.player.rewind();
        return d4.x_2.a;
    }
}
