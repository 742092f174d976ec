/*
 * Holds the arguments of one of two composables and calls it again with them. The constructor
 * stores four untyped slots, p1 to p4, and invoke casts them to the types its kind needs.
 */
package app.captions.ui;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionQueue;

import app.dorritor.support.CaptionItemKt;

/**
 * Restart block stored into P.p0_2.d. Kind 1 recomposes CaptionItemKt.Timeline (item, player,
 * selected id, onSelect, modifier); any other kind recomposes CaptionItemEditor.EditorBody (item,
 * queue, settings, onBack, onOpenGallery). Both get the stored changed flags with bit 0 set.
 */
public final class TimelineOrEditorRestart implements r4.e_2 {
    public final int kind;
    public final int changed;
    public final CaptionItem item;
    /**
     * The meaning of p1 to p4 depends on kind. A slot of the wrong type makes the cast in invoke
     * throw.
     */
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;

    public TimelineOrEditorRestart(CaptionItem item, Object obj, Object obj2, Object obj3, Object obj4, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.item = item;
        this.p1 = obj;
        this.p2 = obj2;
        this.p3 = obj3;
        this.p4 = obj4;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        ((Integer) o1).getClass();
        switch (this.kind) {
            case 1: {
                // Bit 0 is set on the stored flags before P.d_2.W turns them into the value that
                // is passed on.
                int changed = P.d_2.W(this.changed | 1);
                CaptionItemKt.Timeline(this.item, (PlaybackController) this.p1, (String) this.p2, (r4.c_2) this.p3, (b0.p_2) this.p4, composer, changed);
                return d4.x_2.a;
            }
            default: {
                int changed = P.d_2.W(this.changed | 1);
                CaptionItemEditor.EditorBody(this.item, (CaptionQueue) this.p1, (AppSettings) this.p2, (r4.a_2) this.p3, (r4.a_2) this.p4, composer, changed);
                return d4.x_2.a;
            }
        }
    }
}
