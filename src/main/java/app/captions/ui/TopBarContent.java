/*
 * Composes one of two row contents. Variant 0 fills top bar actions: while the queue in first is
 * importing it shows an M.J1_2.a indicator, then it shows two icon buttons. The gallery and files
 * buttons run PickerLaunchAction kinds 1 and 2 over the targets in second and third. Any other
 * variant fills a single-choice segmented row with one button per FrameOrientation entry. It
 * compares each entry to first, builds a ValueStateSetter from the entry and the holder in second,
 * and labels the button with CaptionSlotContent kind 4 over the item in third.
 */
package app.captions.ui;

import M.o2_2;

import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionQueue;
import fm.beard.dorritor.model.FrameOrientation;

public final class TopBarContent implements r4.f_2 {
    public final int variant;
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Arguments go to first, second and third in that order. Variant 0 reads them as queue and
     * two c.g_2 targets. Variant 1 reads them as selected orientation, a state holder and an item.
     */
    public TopBarContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int changedFlags;
        P.T_2 empty = P.l_2.a;
        switch (this.variant) {
            // Variant 0 is the only exact match, and any other variant value falls through to the
            // segmented row.
            case 0:
                w.U_2 rowScope = (w.U_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                s4.j_2.f("$this$TopAppBar", rowScope);
                // The actions are composed unless the masked flags equal 16 and composer.C() is
                // true. For example, 16 with C() false still composes them.
                if ((changed & 17) != 16 || !composer.C()) {
                    composer.V(-696889827);
                    // The indicator sits inside its own key group, so it can come and go without
                    // shifting the button slots after it.
                    if (((CaptionQueue) this.first).isImporting()) {
                        M.J1_2.a(androidx.compose.foundation.layout.c_2.j(b0.m_2.a, 22), 0L, 2, 0L, 0, composer, 390);
                    }
                    composer.q(false);
                    composer.V(-696885677);
                    c.g_2 firstTarget = (c.g_2) this.second;
                    boolean firstChanged = composer.i(firstTarget);
                    Object firstRemembered = composer.L();
                    // Each action is rebuilt only when its own target changes. Variant 1 of
                    // PickerLaunchAction serves the first button and variant 2 the second.
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new PickerLaunchAction(firstTarget, 1);
                        composer.e0(firstRemembered);
                    }
                    r4.a_2 firstAction = (r4.a_2) firstRemembered;
                    composer.q(false);
                    // Both buttons use the same flag values 196608 and 30 and differ only in
                    // action and icon.
                    M.K0_2.e(firstAction, null, false, null, DorritorLambdaCache.galleryIcon, composer, 196608, 30);
                    composer.V(-696881198);
                    c.g_2 secondTarget = (c.g_2) this.third;
                    boolean secondChanged = composer.i(secondTarget);
                    Object secondRemembered = composer.L();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new PickerLaunchAction(secondTarget, 2);
                        composer.e0(secondRemembered);
                    }
                    r4.a_2 secondAction = (r4.a_2) secondRemembered;
                    composer.q(false);
                    M.K0_2.e(secondAction, null, false, null, DorritorLambdaCache.filesIcon, composer, 196608, 30);
                } else {
                    composer.Q();
                }
                return d4.x_2.a;
            default:
                o2_2 segmentedRowScope = (o2_2) scopeArg;
                P.p_2 rowComposer = (P.p_2) composerArg;
                int rowChanged = ((Number) changedArg).intValue();
                s4.j_2.f("$this$SingleChoiceSegmentedButtonRow", segmentedRowScope);
                // When the low bits of rowChanged are unset, the flags get 4 if
                // rowComposer.g(segmentedRowScope) is true and 2 otherwise. For example,
                // rowChanged 0 becomes 4, and 4 & 19 is not 18, so the row is composed.
                if ((rowChanged & 6) != 0) {
                    changedFlags = rowChanged;
                } else {
                    changedFlags = rowChanged | (rowComposer.g(segmentedRowScope) ? 4 : 2);
                }
                if ((changedFlags & 19) != 18 || !rowComposer.C()) {
                    int index = 0;
                    // Entries are read in FrameOrientation.getEntries() order, and index follows
                    // that order starting at 0.
                    for (Object entry : FrameOrientation.getEntries()) {
                        int nextIndex = index + 1;
                        // index only grows by one per entry, so it could become negative only
                        // after int overflow. In that case the branch ends by throwing a
                        // NullPointerException from throw null.
                        if (index < 0) {
                            e4.m_2.i();
                            throw null;
                        }
                        FrameOrientation frameOrientation = (FrameOrientation) entry;
                        // An entry is selected only when it is identical to the orientation in
                        // first.
                        boolean z = ((FrameOrientation) this.first) == frameOrientation;
                        rowComposer.V(248760871);
                        boolean orientationChanged = rowComposer.g(frameOrientation);
                        Object remembered = rowComposer.L();
                        // The select action is keyed on the orientation only, so a different state
                        // holder in second keeps the earlier action.
                        if (orientationChanged || remembered == empty) {
                            remembered = new ValueStateSetter(frameOrientation, (P.Z_2) this.second, 5);
                            rowComposer.e0(remembered);
                        }
                        r4.a_2 onSelect = (r4.a_2) remembered;
                        rowComposer.q(false);
                        M.a2 defaults = M.a2.a;
                        // M.a2.c receives the entry's position and the total entry count, for
                        // example index 1 and count 3 for the second of three entries. Only
                        // changedFlags & 14 is forwarded with the scope.
                        M.f2_2.a(segmentedRowScope, z, onSelect, M.a2.c(index, FrameOrientation.getEntries().size(), rowComposer), null, false, null, null, null, X.f_2.b(2074309832, new CaptionSlotContent(frameOrientation, (CaptionItem) this.third, 4), rowComposer), rowComposer, changedFlags & 14, 504);
                        index = nextIndex;
                    }
                } else {
                    rowComposer.Q();
                }
                return d4.x_2.a;
        }
    }
}
