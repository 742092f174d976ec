/*
 * Draws one of two unrelated blocks, chosen by kind: kind 1 draws the Position sheet's alignment
 * buttons, and any other kind draws the queue screen's body. Each constructor fills only the
 * fields its kind reads and sets the rest to null, so a kind must be paired with the constructor
 * that supplies its fields. Both paths first fold their scope argument into the changed flags and
 * skip drawing when nothing changed. They then cache their click actions in composer slots through
 * L and e0, rebuilding them only when an input compares as changed.
 */
package app.captions.ui;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionAlignment;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionPlacement;
import fm.beard.dorritor.model.CaptionQueue;
import fm.beard.dorritor.model.FrameOrientation;

/**
 * The queue screen's body inside the Scaffold. With no items it shows the two pickers (the
 * gallery launcher and the files launcher), and a progress indicator while an import runs; with
 * items it shows them in a lazy column whose rows come from ScreenBuilder kind 1.
 */
public final class CaptionSettingsContent implements r4.f_2 {
    /**
     * A value of 1 routes d to alignmentButtons; every other value draws the queue body.
     */
    public final int kind;
    public final CaptionQueue queue;
    public final r4.c_2 onOpen;
    /**
     * launcher backs the gallery button and secondLauncher the files button; only the empty-queue
     * branch reads either.
     */
    public final c.g_2 launcher;
    public final c.g_2 secondLauncher;
    /**
     * Read only by the list branch, which hands it to ScreenBuilder along with queue and onOpen.
     */
    public final P.Z_2 selectedItemState;
    // Kind 1 (the Position sheet's alignment buttons) uses these instead.
    public final CaptionPlacement placement;
    public final CaptionItem item;
    public final FrameOrientation orientation;
    public final AppSettings settings;
    public final r4.a_2 onChanged;

    /**
     * The kind-1 fields stay null here, so this constructor must be given a kind other than 1, or
     * alignmentButtons would read a null placement.
     */
    public CaptionSettingsContent(CaptionQueue queue, r4.c_2 onOpen, c.g_2 launcher, c.g_2 secondLauncher, P.Z_2 selectedItemState, int kind) {
        this.kind = kind;
        this.queue = queue;
        this.onOpen = onOpen;
        this.launcher = launcher;
        this.secondLauncher = secondLauncher;
        this.selectedItemState = selectedItemState;
        this.placement = null;
        this.item = null;
        this.orientation = null;
        this.settings = null;
        this.onChanged = null;
    }

    /**
     * Kind 1: the alignment buttons (Left, Center, Right) of one frame shape's placement, inside
     * a SingleChoiceSegmentedButtonRow. A tap writes the placement with that alignment.
     */
    public CaptionSettingsContent(CaptionPlacement placement, CaptionItem item, FrameOrientation orientation, AppSettings settings, r4.a_2 onChanged, int kind) {
        this.kind = kind;
        this.queue = null;
        this.onOpen = null;
        this.launcher = null;
        this.secondLauncher = null;
        this.selectedItemState = null;
        this.placement = placement;
        this.item = item;
        this.orientation = orientation;
        this.settings = settings;
        this.onChanged = onChanged;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Dispatch happens before any cast, because the kind-1 arguments are a segmented-row scope
        // rather than Scaffold padding.
        if (this.kind == 1) {
            return alignmentButtons(obj, obj2, obj3);
        }
        w.M_2 padding = (w.M_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        s4.j_2.f("padding", padding);
        // If the caller left bits 1-2 of changed unset, padding's state goes there: 4 when
        // composer.g reports it changed, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // Masking with 19 keeps bits 0, 1 and 4; a result of 18 plus composer.C() skips the body.
        // For example, changed 18 skips, while 20 (padding changed) draws.
        if ((changed & 19) == 18 && composer.C()) {
            composer.Q();
            return d4.x_2.a;
        }
        b0.m_2 companion = b0.m_2.a;
        // Both branches draw inside this one modifier: the Scaffold padding first, then c_2.c.
        b0.p_2 contentModifier = androidx.compose.foundation.layout.a_2.h(companion, padding).g(androidx.compose.foundation.layout.c_2.c);
        CaptionQueue queue = this.queue;
        P.T_2 empty = P.l_2.a;
        // The branch is read from the queue on every run, so the screen switches between the
        // pickers and the list as items empties or fills.
        if (queue.getItems().isEmpty()) {
            composer.V(-1325262315);
            w0.F_2 boxPolicy = w.p_2.e(b0.b_2.m, false);
            int boxHash = composer.P_3;
            P.k0_2 boxLocals = composer.n();
            b0.p_2 boxModifier = b0.a_2.c(composer, contentModifier);
            y0.k_2.h.getClass();
            y0.i_2 constructor = y0.j_2.b;
            // On the composer.O path a node is created with constructor; otherwise h0 is called.
            // The S calls that follow set the policy, locals and modifier in either case.
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            y0.h setMeasurePolicy = y0.j_2.f;
            P.d_2.S(composer, boxPolicy, setMeasurePolicy);
            y0.h setLocals = y0.j_2.e;
            P.d_2.S(composer, boxLocals, setLocals);
            y0.h setHash = y0.j_2.g;
            // The compound hash is written only while building, or when the stored slot differs
            // from boxHash.
            if (composer.O || !s4.j_2.a(composer.L(), boxHash)) {
                p.a_2.m(boxHash, composer, boxHash, setHash);
            }
            y0.h setModifier = y0.j_2.d;
            P.d_2.S(composer, boxModifier, setModifier);
            // The second node repeats the same steps with columnPolicy and the bare companion
            // modifier, and holds the buttons and the indicator.
            w.t_2 columnPolicy = w.s_2.a(w.k_2.c, b0.b_2.u, composer, 0);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.n();
            b0.p_2 columnModifier = b0.a_2.c(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, columnPolicy, setMeasurePolicy);
            P.d_2.S(composer, columnLocals, setLocals);
            if (composer.O || !s4.j_2.a(composer.L(), columnHash)) {
                p.a_2.m(columnHash, composer, columnHash, setHash);
            }
            P.d_2.S(composer, columnModifier, setModifier);
            // Variants 3 and 4 of PickerLaunchAction send the video-only request and the
            // "video/*" types, like the top bar's two actions.
            composer.V(-1325241870);
            c.g_2 launcher = this.launcher;
            // Keyed on launcher alone, so the gallery action is rebuilt only when a different
            // launcher object arrives.
            boolean launcherChanged = composer.i(launcher);
            Object remembered = composer.L();
            if (launcherChanged || remembered == empty) {
                remembered = new PickerLaunchAction(launcher, 3);
                composer.e0(remembered);
            }
            r4.a_2 onGallery = (r4.a_2) remembered;
            composer.q(false);
            M.K0_2.b(onGallery, null, false, null, null, null, null, null, DorritorLambdaCache.chooseFromGalleryLabel, composer, 805306368, 510);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
            composer.V(-1325236238);
            c.g_2 secondLauncher = this.secondLauncher;
            boolean secondChanged = composer.i(secondLauncher);
            Object remembered2 = composer.L();
            if (secondChanged || remembered2 == empty) {
                remembered2 = new PickerLaunchAction(secondLauncher, 4);
                composer.e0(remembered2);
            }
            r4.a_2 onFiles = (r4.a_2) remembered2;
            composer.q(false);
            M.K0_2.g(onFiles, null, false, null, null, null, null, DorritorLambdaCache.chooseFromFilesLabel, composer, 805306368, 510);
            // While an import runs the list is still empty, so the indicator shows here.
            if (queue.isImporting()) {
                composer.V(-1325229904);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 24));
                M.J1_2.a(androidx.compose.foundation.layout.c_2.j(companion, 32), 0L, 3, 0L, 0, composer, 390);
                composer.q(false);
            } else {
                // The not-importing case opens and immediately closes its own group, with nothing
                // inside.
                composer.V(-1325226113);
                composer.q(false);
            }
            // The two q(true) calls pair with the two Y() node starts above, innermost first;
            // q(false) then closes the group opened for the empty branch.
            composer.q(true);
            composer.q(true);
            composer.q(false);
        } else {
            composer.V(-1325222052);
            x.t_2 listState = x.w_2.a(composer);
            composer.V(-1325220148);
            r4.c_2 onOpen = this.onOpen;
            P.Z_2 selectedItemState = this.selectedItemState;
            // A change to any of queue, onOpen or selectedItemState builds a new ScreenBuilder of
            // kind 1 as the list content.
            boolean contentChanged = composer.i(queue) | composer.i(onOpen) | composer.i(selectedItemState);
            Object contentValue = composer.L();
            if (contentChanged || contentValue == empty) {
                contentValue = new ScreenBuilder(queue, onOpen, selectedItemState, 1);
                composer.e0(contentValue);
            }
            r4.c_2 listContent = (r4.c_2) contentValue;
            composer.q(false);
            v3.W4_2.a(0, 252, composer, null, contentModifier, listContent, null, null, null, listState, false);
            composer.q(false);
        }
        return d4.x_2.a;
    }

    /**
     * Runs as the content of SingleChoiceSegmentedButtonRow and draws one segmented button per
     * CaptionAlignment entry, in entry order.
     */
    private Object alignmentButtons(Object obj, Object obj2, Object obj3) {
        M.o2_2 rowScope = (M.o2_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        s4.j_2.f("$this$SingleChoiceSegmentedButtonRow", rowScope);
        if ((changed & 6) == 0) {
            changed |= composer.g(rowScope) ? 4 : 2;
        }
        // This is the same skip test as the queue body, applied to the row scope: 18 under mask
        // 19, together with composer.C(), skips every button.
        if ((changed & 19) == 18 && composer.C()) {
            composer.Q();
            return d4.x_2.a;
        }
        CaptionPlacement placement = this.placement;
        CaptionItem item = this.item;
        FrameOrientation orientation = this.orientation;
        AppSettings settings = this.settings;
        r4.a_2 onChanged = this.onChanged;
        // count and the running index give M.a2.c each button's position among the entries; with
        // three entries, the buttons get indices 0, 1 and 2 out of 3.
        int count = CaptionAlignment.getEntries().size();
        int index = 0;
        for (Object entry : CaptionAlignment.getEntries()) {
            CaptionAlignment alignment = (CaptionAlignment) entry;
            // Only the button whose alignment equals the placement's current one is drawn as
            // selected.
            boolean selected = placement.getAlignment() == alignment;
            composer.V(-1214867025);
            // Rebuilt when anything it writes through changes, so it never applies to an outdated
            // placement.
            boolean invalid = composer.g(alignment) | composer.g(placement) | composer.i(item) | composer.g(orientation) | composer.i(settings) | composer.i(onChanged);
            Object remembered = composer.L();
            if (invalid || remembered == P.l_2.a) {
                remembered = (r4.a_2) () -> {
                    // The new placement copies vertical, horizontal inset and max width from the
                    // current one and changes only the alignment.
                    PlacementEditor.applyPlacement(item, orientation, settings, onChanged,
                            new CaptionPlacement(placement.getVertical(), alignment, placement.getHorizontalInset(), placement.getMaxWidth()));
                    return d4.x_2.a;
                };
                composer.e0(remembered);
            }
            r4.a_2 onSelect = (r4.a_2) remembered;
            composer.q(false);
            // changed & 14 passes on only bits 1-3, the row scope's state. The label is a cached
            // lambda drawing CaptionPanelContent kind 4 for this alignment.
            M.f2_2.a(rowScope, selected, onSelect, M.a2.c(index, count, composer), null, false, null, null, null, X.f_2.b(-1214860231, new CaptionPanelContent(4, alignment), composer), composer, changed & 14, 504);
            // index has to advance after every entry so that each button's position matches the
            // order that count was taken from.
            index++;
        }
        return d4.x_2.a;
    }
}
