package panels;

import app.captions.ui.PlaybackController;
import app.dorritor.support.CaptionItemKt;

import fm.beard.dorritor.model.CaptionItem;

/** The editor's timeline panel is CaptionItemKt.CaptionRow. */
public final class TimelinePanel {
    public static void content(CaptionItem item, PlaybackController player, String selectedId, r4.c_2 onSelect,
            b0.p_2 modifier, P.p_2 composer, int changed) {
        CaptionItemKt.CaptionRow(item, player, selectedId, onSelect, modifier, composer, changed);
    }
}
