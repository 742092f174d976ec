/*
 * Builds one row of a caption list. b reads a row index from its second argument and looks up the
 * caption with List.get, so an index outside captions throws IndexOutOfBoundsException. It works
 * out two flags: active by the caption's position in the item's list, and selected by id. It then
 * builds or reuses three callbacks and passes all of them to CaptionListKt.CaptionEntry. The
 * constructor fixes the list, item, selection and callbacks that every call uses.
 */
package app.captions.ui;

import fm.beard.dorritor.model.Caption;
import fm.beard.dorritor.model.CaptionItem;

import java.util.List;

import app.dorritor.support.CaptionListKt;

public final class CaptionListItem extends s4.k_2 implements r4.g_2 {
    public final List captions;
    public final CaptionItem item;
    public final Integer selectedIndex;
    public final String selectedId;

    public final r4.c_2 onSelect;

    public final PlaybackController refresher;

    /**
     * Target of the CaptionSetter built for each row; kind 0 of that setter writes the row's
     * caption into this state.
     */
    public final P.Z_2 state;

    public CaptionListItem(final List list, final CaptionItem item, final Integer selectedIndex, final String selectedId, final r4.c_2 onSelect, final PlaybackController playbackController, final P.Z_2 state) {
        super(4);
        this.captions = list;
        this.item = item;
        this.selectedIndex = selectedIndex;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.refresher = playbackController;
        this.state = state;
    }

    @Override
    public final Object b(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        final x.a_2 lazyItemScope = (x.a_2) obj;
        final int n2 = ((Number) obj2).intValue();
        final P.p_2 composer2 = (P.p_2) obj3;
        final int n = ((Number) obj4).intValue();
        int obj3Dirty;
        // If neither bit of 6 is set in n, 4 or 2 from composer2.g(lazyItemScope) is merged in;
        // e.g. n = 0 with g true gives 4.
        if ((n & 6) == 0) {
            obj3Dirty = (composer2.g(lazyItemScope) ? 4 : 2) | n;
        }
        else {
            obj3Dirty = n;
        }
        // The n2 flags are merged the same way with 32 or 16, then masked with 0x93. E.g. n = 128
        // with g and e both false gives 128|2|16 = 146, which matches, and only then is C() asked.
        // Any other result runs the else branch.
        if ((((n & 0x30) == 0 ? obj3Dirty | (composer2.e(n2) ? 32 : 16) : obj3Dirty) & 0x93) == 146 && composer2.C()) {
            composer2.Q();
        }
        else {
            // n2 indexes captions, but the selection index below is the caption's position in the
            // item's own list.
            final Caption caption = (Caption) this.captions.get(n2);
            composer2.V(-912041292);
            final CaptionItem item = this.item;
            // indexOf returns -1 when the caption is not in the item's list, so active can then be
            // true only if selectedIndex is -1. A null selectedIndex always gives false.
            final int index = item.getCaptions().indexOf(caption);
            final Integer selectedIndex = this.selectedIndex;
            final boolean active = selectedIndex != null && index == selectedIndex.intValue();
            // This second flag comes from the caption id and selectedId, independent of position.
            final boolean selected = s4.j_2.a(caption.getId(), this.selectedId);
            composer2.V(2048798751);
            final r4.c_2 onSelect = this.onSelect;
            // A new CaptionClickAction replaces the value from L() when any of the three checks is
            // true, or when that value is the P.l_2.a marker.
            final boolean selectChanged = composer2.g(onSelect) | composer2.i(caption);
            final PlaybackController refresher = this.refresher;
            final boolean clickChanged = selectChanged | composer2.i(refresher);
            Object current = composer2.L();
            final P.T_2 empty = P.l_2.a;
            if (clickChanged || current == empty) {
                current = new CaptionClickAction(onSelect, caption, refresher, 0);
                composer2.e0(current);
            }
            final r4.a_2 onClick = (r4.a_2) current;
            composer2.q(false);
            composer2.V(2048801702);
            final boolean captionChanged = composer2.i(caption);
            Object setter = composer2.L();
            // This check looks only at the caption; a different state object does not rebuild the
            // setter.
            if (captionChanged || setter == empty) {
                setter = new CaptionSetter(caption, this.state, 0);
                composer2.e0(setter);
            }
            final r4.a_2 onSet = (r4.a_2) setter;
            composer2.q(false);
            composer2.V(2048803780);
            final boolean refresherChanged = composer2.i(refresher);
            Object refresh = composer2.L();
            // Depends on the refresher alone, so a caption change keeps the same RefreshAction.
            if (refresherChanged || refresh == empty) {
                refresh = new RefreshAction(refresher);
                composer2.e0(refresh);
            }
            final r4.a_2 onRefresh = (r4.a_2) refresh;
            composer2.q(false);
            CaptionListKt.CaptionEntry(caption, active, selected, item, onClick, onSet, onRefresh, composer2, 0);
            // Closes the V block opened before the caption lookup; each of the three inner V
            // blocks closes with its own q(false) first.
            composer2.q(false);
        }
        return d4.x_2.a;
    }
}
