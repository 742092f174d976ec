/*
 * Keeps the arguments of one CaptionItemRow call, including its selected id and modifier, and
 * replays that call on whatever composer invoke is given.
 */
package app.captions.ui;

import fm.beard.dorritor.model.CaptionItem;

import app.dorritor.support.CaptionListKt;

/**
 * Restart block stored into P.p0_2.d: recomposes CaptionListKt.CaptionItemRow with the same
 * arguments and the stored changed flags with bit 0 set. The kind has no effect.
 */
public final class CaptionItemRowRestart implements r4.e_2 {
    public final int kind;
    public final int changed;
    public final CaptionItem item;
    public final PlaybackController player;
    public final String selectedId;
    public final r4.c_2 onSelect;
    public final b0.p_2 modifier;

    public CaptionItemRowRestart(CaptionItem item, PlaybackController player, String selectedId, r4.c_2 onSelect, b0.p_2 modifier,
            int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.item = item;
        this.player = player;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        ((Integer) o1).getClass();
        // The flags in o1 are ignored after their cast to Integer. Only the stored changed value,
        // with bit 0 ORed in, passes through P.d_2.W; for example, stored 6 gives W(7) and stored
        // 7 stays 7.
        int changed = P.d_2.W(this.changed | 1);
        CaptionListKt.CaptionItemRow(this.item, this.player, this.selectedId, this.onSelect, this.modifier, composer, changed);
        return d4.x_2.a;
    }
}
