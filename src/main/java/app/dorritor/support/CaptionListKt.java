/*
 * Builds a caption panel as Jetpack Compose composables, in four static functions. CaptionItemRow
 * draws a header with the caption count. Below the header it shows either a hint text or a
 * scrolling list with an optional "Edited" footer. When its editing state holds a caption, it also
 * opens CaptionEditDialog. CaptionEntry draws one caption as a row: time button, optional
 * SpeakerBadge, editable text field, and three dropdown menus. All four functions follow the same
 * order: open a group, compute per-parameter change flags, skip or emit content, then register a
 * restart object that captures the caller's original changed value.
 */
package app.dorritor.support;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import fm.beard.dorritor.model.Caption;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionStyle;
import fm.beard.dorritor.model.TimeFormat;
import fm.beard.dorritor.model.TranscriptKt;

import app.captions.actions.ClearEditsAction;
import app.captions.semantics.SpeakerSemantics;
import app.captions.ui.PlaybackController;
import app.captions.ui.ScrollToPlayingCaption;
import app.captions.ui.ScrollToCaptionById;
import app.captions.ui.CaptionTextSync;
import app.captions.ui.CaptionTimeButtonContent;
import app.captions.ui.CaptionMenuItems;
import app.captions.ui.CaptionTextCallback;
import app.captions.ui.CaptionFocusHandler;
import app.captions.ui.CaptionListItems;
import app.captions.ui.CaptionMenuContent;
import app.captions.ui.CaptionPanelContent;
import app.captions.ui.DropdownMenuItems;
import app.captions.ui.SegmentedRowContent;
import app.captions.ui.StateSetterAction;
import app.captions.ui.SpanEditorContent;
import app.captions.ui.SettingsComposableLambda;
import app.captions.ui.CaptionTimingSaveButton;
import app.captions.ui.RetimeHandler;
import app.captions.ui.CaptionItemRowRestart;
import app.captions.ui.CaptionEntryRestart;
import app.captions.ui.RenderAction;
import app.captions.ui.CaptionEditDialogRestart;
import app.dorritor.support.V6;
import app.dorritor.support.X5;

/**
 * Static holder for the composables; each one takes the composer and the caller's change flags as
 * its final arguments.
 */
public abstract class CaptionListKt {
    /**
     * Lays out the caption panel for item. listState is shared by both scroll effects and the list
     * itself, so moving the playhead or changing selectedId scrolls the same list that is on
     * screen.
     */
    public static final void CaptionItemRow(CaptionItem item, PlaybackController player, String selectedId, r4.c_2 onSelect,
            b0.p_2 modifier, P.p_2 composer, int changed) {
        s4.j_2.f("player", player);
        s4.j_2.f("onSelect", onSelect);
        composer.W(834562655);
        // change bits per parameter, used to decide whether recomposition can be skipped
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.i(player) ? 32 : 16) | (composer.g(selectedId) ? 256 : 128)
                | (composer.i(onSelect) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        // The mask keeps bit 0 and the "unchanged" bit of each of the five three-bit slots. With
        // changed 0 and every probe false, dirty is 2|16|128|1024|8192 = 9362, which matches, so
        // the body may be skipped. If item differs, its slot gives 4 instead of 2, the masked
        // value becomes 9360, and the whole body recomposes.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // One list state is read here and then handed to the follow-playback effect, the
            // scroll-to-selection effect and the list, so all three act on the same scroll
            // position.
            x.t_2 listState = x.w_2.a(composer);
            composer.V(-785422310);
            Object editingValue = composer.L();
            P.T_2 empty = P.l_2.a;
            // The slot is empty only on first use, so editing is created once with a null caption
            // and keeps its value across recompositions. The list content and the dialog code
            // further down both read it.
            if (editingValue == empty) {
                editingValue = P.d_2.K(null, P.T_2.n);
                composer.e0(editingValue);
            }
            P.Z_2 editing = (P.Z_2) editingValue;
            composer.q(false);
            // Recomputed on every pass from the current playback position, so currentIndex tracks
            // playback without being stored.
            Integer currentIndex = TranscriptKt.indexAt(item.getCaptions(), player.getPositionSeconds());
            Boolean playing = player.getPlaying();
            composer.V(-785416835);
            // The follow-playback action is rebuilt only when the player, the playing index or the
            // list state changes, or when nothing has been stored yet. Otherwise the cached
            // instance is reused.
            boolean followChanged = composer.i(player) | composer.g(currentIndex) | composer.g(listState);
            Object followValue = composer.L();
            if (followChanged || followValue == empty) {
                followValue = new ScrollToPlayingCaption(player, currentIndex, listState, null);
                composer.e0(followValue);
            }
            r4.e_2 followPlayback = (r4.e_2) followValue;
            composer.q(false);
            // The follow action is passed with currentIndex and playing, so a change in either of
            // those two values is visible to it.
            P.d_2.f(currentIndex, playing, followPlayback, composer);
            composer.V(-785402164);
            boolean itemChanged = composer.i(item);
            // This keeps the three selectedId bits; it equals 256 only when the probe reported
            // selectedId as changed. For example, with changed 0 and a new id the slot holds 256
            // and the test is true, while an unchanged id gives 128 and the test is false.
            int selectedBits = dirty & 0x380;
            boolean selectChanged = itemChanged | selectedBits == 256 | composer.g(listState);
            Object selectValue = composer.L();
            if (selectChanged || selectValue == empty) {
                selectValue = new ScrollToCaptionById(item, listState, selectedId, null);
                composer.e0(selectValue);
            }
            r4.e_2 scrollToSelected = (r4.e_2) selectValue;
            composer.q(false);
            // The scroll-to-selection action is handed along with selectedId, and is rebuilt
            // whenever item, selectedId or listState differs.
            P.d_2.e(composer, selectedId, scrollToSelected);
            w.t_2 columnPolicy = w.s_2.a(w.k_2.c, b0.b_2.u, composer, 0);
            // Every row and box below repeats the same node setup: read the hash and the locals,
            // then set the measure policy and locals, rewrite the hash only when composer.O is set
            // or the stored hash differs, and finally set the modifier.
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.n();
            b0.p_2 columnModifier = b0.a_2.c(composer, modifier);
            y0.k_2.h.getClass();
            y0.i_2 constructor = y0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            y0.h setMeasurePolicy = y0.j_2.f;
            P.d_2.S(composer, columnPolicy, setMeasurePolicy);
            y0.h setLocals = y0.j_2.e;
            P.d_2.S(composer, columnLocals, setLocals);
            y0.h setHash = y0.j_2.g;
            if (composer.O || !s4.j_2.a(composer.L(), columnHash)) {
                p.a_2.m(columnHash, composer, columnHash, setHash);
            }
            y0.h setModifier = y0.j_2.d;
            P.d_2.S(composer, columnModifier, setModifier);
            b0.m_2 companion = b0.m_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontalPadding = 16;
            b0.p_2 headerPadding = androidx.compose.foundation.layout.a_2.j(fillWidth, horizontalPadding, 10);
            b0.g_2 centerVertically = b0.b_2.s;
            w.b_2 startArrangement = w.k_2.a;
            w.T_2 headerPolicy = w.S_2.a(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            P.k0_2 headerLocals = composer.n();
            b0.p_2 headerModifier = b0.a_2.c(composer, headerPadding);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, headerPolicy, setMeasurePolicy);
            P.d_2.S(composer, headerLocals, setLocals);
            if (composer.O || !s4.j_2.a(composer.L(), headerHash)) {
                p.a_2.m(headerHash, composer, headerHash, setHash);
            }
            P.d_2.S(composer, headerModifier, setModifier);
            P.T0_2 typography = M.f3_2.a;
            // Header title; the header row is opened just above with start arrangement and
            // vertical centering.
            M.X2_2.b("Captions", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((M.e3_2) composer.l(typography)).h, composer, 6, 0, 65534);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight of 1.0 with fill true takes the header row's leftover width, so the count
            // text that follows is pushed to the row's far end.
            w.c_2.b(composer, new LayoutWeightElement(1.0F, true));
            // The count is the plain list size; for example, twelve captions give the text "12",
            // and an empty list gives "0".
            String count = String.valueOf(item.getCaptions().size());
            H0.K countStyle = ((M.e3_2) composer.l(typography)).k;
            P.T0_2 colors = M.P_2.a;
            M.X2_2.b(count, null, ((M.N_2) composer.l(colors)).s, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            composer.q(true);
            M.K0_2.d(null, 0.0F, 0L, composer, 0, 7);
            // With no captions the list is replaced by a padded box holding a hint, so an empty
            // item never reaches the list code or the edited footer.
            if (item.getCaptions().isEmpty()) {
                composer.V(-18851775);
                b0.p_2 placeholderPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 24);
                w0.F_2 boxPolicy = w.p_2.e(b0.b_2.m, false);
                int boxHash = composer.P_3;
                P.k0_2 boxLocals = composer.n();
                b0.p_2 boxModifier = b0.a_2.c(composer, placeholderPadding);
                composer.Y();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.S(composer, boxPolicy, setMeasurePolicy);
                P.d_2.S(composer, boxLocals, setLocals);
                if (composer.O || !s4.j_2.a(composer.L(), boxHash)) {
                    p.a_2.m(boxHash, composer, boxHash, setHash);
                }
                P.d_2.S(composer, boxModifier, setModifier);
                // The hint depends only on isTranscribing: one text while recognition is running,
                // another that points to generation or subtitle import.
                String hint = item.isTranscribing() ? "Captions appear here as the speech is recognized."
                        : "Captions are generated from the video's audio, or import a subtitle file from the Captions sheet.";
                H0.K hintStyle = ((M.e3_2) composer.l(typography)).k;
                M.X2_2.b(hint, null, ((M.N_2) composer.l(colors)).s, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                composer.q(true);
                composer.q(false);
            } else {
                // Non-empty branch: the list fills the remaining space, and the edits footer
                // follows when the item has edits.
                composer.V(-18326821);
                b0.p_2 listModifier = w.u.a(companion);
                composer.V(-1247515381);
                // The content lambda is rebuilt if onSelect's slot reports 2048 (changed), if item
                // or player changed, if currentIndex changed, or if selectedBits shows a new
                // selectedId. The editing state is passed in but is not a key, because it is the
                // same object for the life of this composable.
                boolean contentChanged = (dirty & 0x1c00) == 2048 | (composer.i(item) | composer.g(currentIndex) | selectedBits == 256)
                        | composer.i(player);
                Object contentValue = composer.L();
                if (contentChanged || contentValue == empty) {
                    contentValue = new CaptionListItems(item, currentIndex, selectedId, onSelect, player, editing, 2);
                    composer.e0(contentValue);
                }
                r4.c_2 listContent = (r4.c_2) contentValue;
                composer.q(false);
                // The list is given the shared listState, which is the same one the two scroll
                // effects above drive.
                v3.W4_2.a(0, 252, composer, null, listModifier, listContent, null, null, null, listState, false);
                // The footer appears only when item reports edits. It holds an "Edited" label, a
                // weighted gap, and a button that runs clearEdits.
                if (item.getHasEdits()) {
                    M.K0_2.d(null, 0.0F, 0L, composer, 0, 7);
                    b0.p_2 editedPadding = androidx.compose.foundation.layout.a_2.j(fillWidth, horizontalPadding, 4);
                    w.T_2 editedPolicy = w.S_2.a(startArrangement, centerVertically, composer, 48);
                    int editedHash = composer.P_3;
                    P.k0_2 editedLocals = composer.n();
                    b0.p_2 editedModifier = b0.a_2.c(composer, editedPadding);
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.S(composer, editedPolicy, setMeasurePolicy);
                    P.d_2.S(composer, editedLocals, setLocals);
                    if (composer.O || !s4.j_2.a(composer.L(), editedHash)) {
                        p.a_2.m(editedHash, composer, editedHash, setHash);
                    }
                    P.d_2.S(composer, editedModifier, setModifier);
                    H0.K editedStyle = ((M.e3_2) composer.l(typography)).n;
                    M.X2_2.b("Edited", null, ((M.N_2) composer.l(colors)).s, 0L, 0L, null, 0L, 0, false, 0, 0, editedStyle, composer, 6, 0,
                            65530);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    w.c_2.b(composer, new LayoutWeightElement(1.0F, true));
                    composer.V(-1735082658);
                    // The clear action captures item and player, so it is rebuilt when either of
                    // them changes.
                    boolean clearChanged = composer.i(item) | composer.i(player);
                    Object clearValue = composer.L();
                    if (clearChanged || clearValue == empty) {
                        clearValue = new ClearEditsAction(item, player, 2);
                        composer.e0(clearValue);
                    }
                    r4.a_2 clearEdits = (r4.a_2) clearValue;
                    composer.q(false);
                    // The button's content is the shared rebuildFromTranscriptLabel from
                    // CaptionMenuItems.
                    M.K0_2.h(clearEdits, null, false, null, null, null, CaptionMenuItems.rebuildFromTranscriptLabel, composer, 805306368, 510);
                    composer.q(true);
                }
                composer.q(false);
            }
            // Closes the column. The dialog below is emitted outside it, after the list and
            // footer.
            composer.q(true);
            // A non-null caption in editing is the only trigger for the retime dialog, and the
            // dialog is read from the current playback position.
            Caption editedCaption = (Caption) editing.getValue();
            if (editedCaption != null) {
                double position = player.getPositionSeconds();
                composer.V(-1247473626);
                Object dismissValue = composer.L();
                // Built once and never rebuilt, because its only input is the editing state
                // object, which stays the same.
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction(editing, 3);
                    composer.e0(dismissValue);
                }
                r4.a_2 onDismiss = (r4.a_2) dismissValue;
                composer.q(false);
                composer.V(-1247472678);
                // The save handler captures item, the caption being edited, player and editing, so
                // it must be rebuilt when the edited caption changes.
                boolean saveChanged = composer.i(item) | composer.i(editedCaption) | composer.i(player);
                Object saveValue = composer.L();
                if (saveChanged || saveValue == empty) {
                    saveValue = new RetimeHandler(item, editedCaption, player, editing, 0);
                    composer.e0(saveValue);
                }
                r4.e_2 onSave = (r4.e_2) saveValue;
                composer.q(false);
                // The flags value 384 is 256|128, which fills the onDismiss slot that
                // CaptionEditDialog does not probe on its own.
                CaptionEditDialog(editedCaption, position, onDismiss, onSave, composer, 384);
            }
        }
        // The restart object receives changed rather than dirty, so a re-run starts from the
        // caller's flags and probes each parameter again.
        P.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CaptionItemRowRestart(item, player, selectedId, onSelect, modifier, changed, 0);
        }
    }

    /**
     * Draws one caption row, with selection and playback highlight, inline text editing, a speaker
     * badge and three dropdown menus. Text edits and speaker choices are reported through
     * onEdited, and deletion through onDelete.
     */
    public static final void CaptionEntry(Caption caption, boolean active, boolean selected, CaptionItem item, r4.a_2 onTimeClick,
            r4.a_2 onDelete, r4.a_2 onEdited, P.p_2 composer, int changed) {
        composer.W(2003033208);
        // change bits per parameter, used to decide whether recomposition can be skipped
        int dirty = changed | (composer.i(caption) ? 4 : 2) | (composer.h(active) ? 32 : 16) | (composer.h(selected) ? 256 : 128)
                | (composer.i(item) ? 2048 : 1024) | (composer.i(onTimeClick) ? 16384 : 8192) | (composer.i(onDelete) ? 131072 : 65536)
                | (composer.i(onEdited) ? 1048576 : 524288);
        // Seven three-bit slots are checked. The all-unchanged value is
        // 2+16+128+1024+8192+65536+524288 = 599186; any changed probe clears one of those bits and
        // forces recomposition.
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            String id = caption.getId();
            composer.V(-1538719741);
            boolean idChanged = composer.g(id);
            Object textValue = composer.L();
            P.T_2 empty = P.l_2.a;
            P.T_2 neverEqual = P.T_2.n;
            // The text state is keyed on the caption id: a different caption resets it to that
            // caption's text, while recompositions for the same id keep what the user typed.
            if (idChanged || textValue == empty) {
                textValue = P.d_2.K(caption.getText(), neverEqual);
                composer.e0(textValue);
            }
            P.Z_2 text = (P.Z_2) textValue;
            // Four Boolean states follow, each starting FALSE and created once: focused, the
            // more-actions menu, the extra menu and the speaker menu.
            Object focusedValue = B1.b_2.e(composer, false, -1538717424);
            if (focusedValue == empty) {
                focusedValue = P.d_2.K(Boolean.FALSE, neverEqual);
                composer.e0(focusedValue);
            }
            P.Z_2 focused = (P.Z_2) focusedValue;
            Object moreMenuValue = B1.b_2.e(composer, false, -1538715664);
            if (moreMenuValue == empty) {
                moreMenuValue = P.d_2.K(Boolean.FALSE, neverEqual);
                composer.e0(moreMenuValue);
            }
            P.Z_2 moreMenuOpen = (P.Z_2) moreMenuValue;
            Object extraMenuValue = B1.b_2.e(composer, false, -1538713744);
            if (extraMenuValue == empty) {
                extraMenuValue = P.d_2.K(Boolean.FALSE, neverEqual);
                composer.e0(extraMenuValue);
            }
            P.Z_2 extraMenuOpen = (P.Z_2) extraMenuValue;
            Object speakerMenuValue = B1.b_2.e(composer, false, -1538711760);
            if (speakerMenuValue == empty) {
                speakerMenuValue = P.d_2.K(Boolean.FALSE, neverEqual);
                composer.e0(speakerMenuValue);
            }
            P.Z_2 speakerMenuOpen = (P.Z_2) speakerMenuValue;
            composer.q(false);
            g0.g_2 focusManager = (g0.g_2) composer.l(z0.g0_2.g);
            String captionText = caption.getText();
            composer.V(-1538707981);
            // The sync action sees the caption, the focus flag and the text state. It is passed
            // with captionText, so an outside change to the caption's text reaches it even while
            // the id stays the same.
            boolean syncChanged = composer.g(text) | composer.i(caption);
            Object syncValue = composer.L();
            if (syncChanged || syncValue == empty) {
                syncValue = new CaptionTextSync(caption, (runtime.MutableState) focused, (runtime.MutableState) text, null);
                composer.e0(syncValue);
            }
            r4.e_2 syncText = (r4.e_2) syncValue;
            composer.q(false);
            P.d_2.e(composer, captionText, syncText);
            b0.m_2 companion = b0.m_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 8;
            b0.p_2 clipped = V6.a(androidx.compose.foundation.layout.a_2.j(fillWidth, spacing, 2), C.e_2.a(spacing));
            long backgroundColor;
            // An active entry gets a background tinted with factor 0.12 from theme color a; any
            // other entry uses theme color p_3.
            if (active) {
                composer.V(-1538696639);
                backgroundColor = i0.s_2.b(((M.N_2) composer.l(M.P_2.a)).a, 0.12F);
            } else {
                composer.V(-1538695019);
                backgroundColor = ((M.N_2) composer.l(M.P_2.a)).p_3;
            }
            composer.q(false);
            b0.p_2 withBackground = androidx.compose.foundation.a_2.a(clipped, backgroundColor, i0.H_2.a);
            composer.V(-1538694029);
            b0.p_2 selectionBorder;
            // A selected entry gets a 1.5-wide border with the same corner shape as the clip; an
            // unselected one gets the plain companion modifier, which adds nothing.
            if (selected) {
                selectionBorder = v3.s0_2.a(companion, (float) 1.5, i0.s_2.b(((M.N_2) composer.l(M.P_2.a)).a, 0.6F), C.e_2.a(spacing));
            } else {
                selectionBorder = companion;
            }
            composer.q(false);
            float verticalPadding = 6;
            // The border is chained after the background, and the padding is applied outside both
            // of them.
            b0.p_2 rowPadding = androidx.compose.foundation.layout.a_2.l(withBackground.g(selectionBorder), spacing, verticalPadding, 0.0F,
                    verticalPadding, 4);
            b0.g_2 centerVertically = b0.b_2.r;
            w.T_2 rowPolicy = w.S_2.a(w.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.k0_2 rowLocals = composer.n();
            b0.p_2 rowModifier = b0.a_2.c(composer, rowPadding);
            y0.k_2.h.getClass();
            y0.i_2 constructor = y0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            y0.h setMeasurePolicy = y0.j_2.f;
            P.d_2.S(composer, rowPolicy, setMeasurePolicy);
            y0.h setLocals = y0.j_2.e;
            P.d_2.S(composer, rowLocals, setLocals);
            y0.h setHash = y0.j_2.g;
            if (composer.O || !s4.j_2.a(composer.L(), rowHash)) {
                p.a_2.m(rowHash, composer, rowHash, setHash);
            }
            y0.h setModifier = y0.j_2.d;
            P.d_2.S(composer, rowModifier, setModifier);
            float zero = 0;
            w.N_2 noPadding = new w.N_2(zero, zero, zero, zero);
            // The flags use shift-and-mask math. Shifting dirty right by 12 moves onTimeClick's
            // bits 13 and 14 down to bits 1 and 2, and & 0xe keeps them as the button's
            // first-parameter slot. For example, if onTimeClick changed (16384), then 16384 >> 12
            // is 4, and 4 & 0xe is 4.
            M.K0_2.h(onTimeClick, androidx.compose.foundation.layout.c_2.n(companion, 64), false, null, null, noPadding,
                    X.f_2.b(2071070489, new CaptionTimeButtonContent(caption, active), composer), composer, dirty >> 12 & 0xe | 0x30c00030, 380);
            composer.V(1022613884);
            // The badge and its speaker menu exist only while the item's speaker mode is on;
            // otherwise the row goes straight from the time button to the text field.
            boolean speakersOn = item.getSpeakerMode().isOn();
            b0.h topStart = b0.b_2.i;
            if (speakersOn) {
                b0.p_2 badgePadding = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 5, 4, 0.0F, 9);
                w0.F_2 badgePolicy = w.p_2.e(topStart, false);
                int badgeHash = composer.P_3;
                P.k0_2 badgeLocals = composer.n();
                b0.p_2 badgeModifier = b0.a_2.c(composer, badgePadding);
                composer.Y();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.S(composer, badgePolicy, setMeasurePolicy);
                P.d_2.S(composer, badgeLocals, setLocals);
                if (composer.O || !s4.j_2.a(composer.L(), badgeHash)) {
                    p.a_2.m(badgeHash, composer, badgeHash, setHash);
                }
                P.d_2.S(composer, badgeModifier, setModifier);
                Integer speaker = caption.getSpeaker();
                CaptionStyle style = item.getStyle();
                composer.V(265784102);
                Object openSpeakerValue = composer.L();
                if (openSpeakerValue == empty) {
                    // Opening and closing actions for the speaker menu are created once each,
                    // because they capture only the stable speakerMenuOpen state.
                    openSpeakerValue = new StateSetterAction(speakerMenuOpen, 4);
                    composer.e0(openSpeakerValue);
                }
                r4.a_2 openSpeakerMenu = (r4.a_2) openSpeakerValue;
                composer.q(false);
                SpeakerBadge(speaker, style, androidx.compose.foundation.a_2.d(companion, false, null, openSpeakerMenu, 7), composer, 0, 0);
                boolean speakerMenuShown = (Boolean) speakerMenuOpen.getValue();
                composer.V(265787431);
                Object closeSpeakerValue = composer.L();
                if (closeSpeakerValue == empty) {
                    closeSpeakerValue = new StateSetterAction(speakerMenuOpen, 5);
                    composer.e0(closeSpeakerValue);
                }
                r4.a_2 closeSpeakerMenu = (r4.a_2) closeSpeakerValue;
                composer.q(false);
                // The speaker menu items get item, caption, onEdited and the open flag, so a
                // choice can report the edit and close the menu.
                M.o_2.a(speakerMenuShown, closeSpeakerMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        X.f_2.b(391967074, new DropdownMenuItems(item, caption, onEdited, speakerMenuOpen, 0), composer), composer, 48);
                composer.q(true);
            }
            composer.q(false);
            // The field shows the local text state, not caption.getText(), so unsaved typing stays
            // visible across recompositions.
            String editedText = (String) text.getValue();
            H0.K textStyle = H0.K.a(((M.e3_2) composer.l(M.f3_2.a)).j, ((i0.s_2) composer.l(M.Z_2.a)).a, 0L, null, null, 0L, 0L, null,
                    16777214);
            i0.N_2 cursorBrush = new i0.N_2(((M.N_2) composer.l(M.P_2.a)).a);
            D.j0_2 keyboardOptions = new D.j0_2(118);
            composer.V(1022669428);
            boolean doneInputsChanged = composer.i(item) | composer.i(caption) | composer.g(text);
            int editedBits = dirty & 0x380000;
            // The done callback is rebuilt when item, caption, the text state, onEdited
            // (editedBits equal to 1048576) or focusManager changes.
            boolean doneChanged = doneInputsChanged | editedBits == 1048576 | composer.i(focusManager);
            Object doneValue = composer.L();
            if (doneChanged || doneValue == empty) {
                // The same CaptionTextCallback class is built twice, with different argument
                // lists. This instance backs the keyboard done action, and the one further down
                // backs value changes.
                doneValue = new CaptionTextCallback(focusManager, item, caption, onEdited, text);
                composer.e0(doneValue);
            }
            r4.c_2 onDone = (r4.c_2) doneValue;
            composer.q(false);
            D.i0_2 keyboardActions = new D.i0_2(onDone, 62);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight of 1.0 lets the text field take the row's width left over after the time
            // button and the badge.
            b0.p_2 fieldPadding = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, true), 0.0F, spacing, 0.0F,
                    0.0F, 13);
            composer.V(1022684949);
            // The focus handler gets the focused flag plus the same inputs as the done callback,
            // but not focusManager, so focusManager is not one of its keys.
            boolean focusChanged = composer.i(item) | composer.i(caption) | composer.g(text) | editedBits == 1048576;
            Object focusValue = composer.L();
            if (focusChanged || focusValue == empty) {
                focusValue = new CaptionFocusHandler(focused, item, caption, onEdited, text);
                composer.e0(focusValue);
            }
            r4.c_2 onFocusChanged = (r4.c_2) focusValue;
            composer.q(false);
            b0.p_2 fieldModifier = androidx.compose.ui.focus.a_2.b(fieldPadding, onFocusChanged);
            composer.V(1022648883);
            boolean valueChanged = composer.g(text) | composer.i(item) | composer.i(caption) | editedBits == 1048576
                    | composer.i(focusManager);
            Object valueCallback = composer.L();
            if (valueChanged || valueCallback == empty) {
                // Value-change callback: it receives the text state first, and is rebuilt on the
                // same keys as the done callback.
                valueCallback = new CaptionTextCallback(focusManager, text, item, caption, onEdited);
                composer.e0(valueCallback);
            }
            r4.c_2 onValueChange = (r4.c_2) valueCallback;
            composer.q(false);
            D.l_2.a(editedText, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, false, 0, 0, null,
                    null, null, cursorBrush, X.f_2.b(879423961, new SegmentedRowContent(text, 0), composer), composer, 0, 16152);
            // A box placed at top start holds the actions button, so the two menus that follow are
            // laid out in the same box as that button.
            w0.F_2 menuPolicy = w.p_2.e(topStart, false);
            int menuHash = composer.P_3;
            P.k0_2 menuLocals = composer.n();
            b0.p_2 menuModifier = b0.a_2.c(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, menuPolicy, setMeasurePolicy);
            P.d_2.S(composer, menuLocals, setLocals);
            if (composer.O || !s4.j_2.a(composer.L(), menuHash)) {
                p.a_2.m(menuHash, composer, menuHash, setHash);
            }
            P.d_2.S(composer, menuModifier, setModifier);
            composer.V(265854335);
            Object openMoreValue = composer.L();
            if (openMoreValue == empty) {
                openMoreValue = new StateSetterAction(moreMenuOpen, 0);
                composer.e0(openMoreValue);
            }
            r4.a_2 openMoreMenu = (r4.a_2) openMoreValue;
            composer.q(false);
            // The button only opens the more-actions menu; the menu's own content is supplied
            // below.
            M.K0_2.e(openMoreMenu, null, false, null, CaptionMenuItems.captionActionsIcon, composer, 196614, 30);
            boolean moreMenuShown = (Boolean) moreMenuOpen.getValue();
            composer.V(265859392);
            Object closeMoreValue = composer.L();
            if (closeMoreValue == empty) {
                closeMoreValue = new StateSetterAction(moreMenuOpen, 1);
                composer.e0(closeMoreValue);
            }
            r4.a_2 closeMoreMenu = (r4.a_2) closeMoreValue;
            composer.q(false);
            // The more-actions content receives both moreMenuOpen and extraMenuOpen, so it can
            // close one menu and open the other, and it reports deletion through onDelete.
            M.o_2.a(moreMenuShown, closeMoreMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    X.f_2.b(-837053753, new CaptionMenuContent(caption, item, onEdited, onDelete, moreMenuOpen, extraMenuOpen), composer),
                    composer, 48);
            boolean extraMenuShown = (Boolean) extraMenuOpen.getValue();
            composer.V(265890501);
            Object closeExtraValue = composer.L();
            if (closeExtraValue == empty) {
                closeExtraValue = new StateSetterAction(extraMenuOpen, 2);
                composer.e0(closeExtraValue);
            }
            r4.a_2 closeExtraMenu = (r4.a_2) closeExtraValue;
            composer.q(false);
            // The extra menu is shown from its own flag and reuses DropdownMenuItems, called with
            // the caption-first argument list.
            M.o_2.a(extraMenuShown, closeExtraMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    X.f_2.b(-1134570114, new DropdownMenuItems(caption, item, onEdited, extraMenuOpen), composer), composer, 48);
            // Closes the menu box and then the row, matching the two nodes opened above.
            composer.q(true);
            composer.q(true);
        }
        P.p0_2 scope = composer.u();
        if (scope != null) {
            // Like the other restart objects, this one stores the caller's changed value rather
            // than the computed dirty flags.
            scope.d = new CaptionEntryRestart(caption, active, selected, item, onTimeClick, onDelete, onEdited, changed);
        }
    }

    /**
     * Writes value into the state through setValue; the boolean is boxed to Boolean on the way in.
     */
    public static final void setBooleanState(P.Z_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a small circle for a speaker number. A known speaker is filled with the style's text
     * color for that speaker, and a null speaker is drawn in outline. The defaults bit 4 marks an
     * omitted modifier.
     */
    public static final void SpeakerBadge(Integer speaker, CaptionStyle style, b0.p_2 modifier, P.p_2 composer, int changed,
            int defaults) {
        s4.j_2.f("style", style);
        composer.W(1986231894);
        int dirty = changed | (composer.g(speaker) ? 4 : 2) | (composer.i(style) ? 32 : 16);
        // When bit 4 of defaults is set, the modifier argument is ignored, and the companion
        // modifier is substituted before drawing.
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        b0.p_2 badgeModifier;
        if (modifierDefault != 0) {
            // The value 0x180 sets both the 256 and 128 bits of the modifier slot, so a defaulted
            // modifier counts as unchanged in the skip test.
            dirtyWithModifier = dirty | 0x180;
            badgeModifier = modifier;
        } else {
            badgeModifier = modifier;
            dirtyWithModifier = dirty | (composer.g(modifier) ? 256 : 128);
        }
        // Example: speaker unchanged (2), style unchanged (16) and a defaulted modifier (384) give
        // 402, and 402 & 0x93 = 146, so the skip test passes. A new speaker gives 4, and 406 &
        // 0x93 = 148, so the badge redraws.
        if ((dirtyWithModifier & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            b0.m_2 companion = b0.m_2.a;
            if (modifierDefault != 0) {
                badgeModifier = companion;
            }
            long outlineColor = ((M.N_2) composer.l(M.P_2.a)).s;
            // The badge is sized 28, then padded by 4, before the circle clip is applied.
            b0.p_2 sized = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.j(badgeModifier, 28), 4);
            C.d_2 circle = C.e_2.a;
            // a known speaker is filled with its color, an unknown one only outlined
            b0.p_2 decorated = V6.a(sized, circle)
                    .g(speaker != null
                    ? androidx.compose.foundation.a_2.a(companion, i0.H_2.c(style.textColor(speaker).getArgb()), i0.H_2.a)
                    : v3.s0_2.a(companion, (float) 1.2, outlineColor, circle));
            composer.V(493005494);
            // The semantics lambda depends only on speaker, so it is rebuilt only when speaker's
            // slot holds the changed value 4.
            boolean speakerChanged = (dirtyWithModifier & 0xe) == 4;
            Object semanticsValue = composer.L();
            if (speakerChanged || semanticsValue == P.l_2.a) {
                semanticsValue = new SpeakerSemantics(3, speaker);
                composer.e0(semanticsValue);
            }
            r4.c_2 semantics = (r4.c_2) semanticsValue;
            composer.q(false);
            b0.p_2 withSemantics = F0.j_2.a(decorated, false, semantics);
            w0.F_2 boxPolicy = w.p_2.e(b0.b_2.m, false);
            int boxHash = composer.P_3;
            P.k0_2 boxLocals = composer.n();
            b0.p_2 boxModifier = b0.a_2.c(composer, withSemantics);
            y0.k_2.h.getClass();
            y0.i_2 constructor = y0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, boxPolicy, y0.j_2.f);
            P.d_2.S(composer, boxLocals, y0.j_2.e);
            y0.h setHash = y0.j_2.g;
            if (composer.O || !s4.j_2.a(composer.L(), boxHash)) {
                p.a_2.m(boxHash, composer, boxHash, setHash);
            }
            P.d_2.S(composer, boxModifier, y0.j_2.d);
            String label;
            // Integer.toString never returns null, so the fixed fallback label applies only to a
            // null speaker.
            if (speaker == null || (label = speaker.toString()) == null) {
                label = "\u2013";
            }
            H0.K labelStyle = ((M.e3_2) composer.l(M.f3_2.a)).o;
            M0.k_2 medium = M0.k_2.m;
            H0.K badgeStyle = H0.K.a(labelStyle, 0L, X5.b(11), medium, null, 0L, X5.b(12), null, 16646137);
            // The label color follows the same rule as the fill: a fixed color at factor 0.75 for
            // a known speaker, and outlineColor for a null one.
            M.X2_2.b(label, null, speaker != null ? i0.s_2.b(i0.s_2.b, 0.75F) : outlineColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    badgeStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        P.p0_2 scope = composer.u();
        if (scope != null) {
            // The restart object gets badgeModifier, which may already be the substituted
            // companion, together with the original defaults, so a re-run substitutes again in the
            // same way.
            scope.d = new RenderAction(speaker, style, badgeModifier, changed, defaults);
        }
    }

    /**
     * Retime dialog for one caption: two editable time texts are parsed on every pass, and the
     * save button receives the parsed values along with a validity flag.
     */
    public static final void CaptionEditDialog(Caption caption, double positionSeconds, r4.a_2 onDismiss, r4.e_2 onSave,
            P.p_2 composer, int changed) {
        s4.j_2.f("onDismiss", onDismiss);
        s4.j_2.f("onSave", onSave);
        composer.W(-1831557176);
        // Only caption, positionSeconds and onSave are probed, so onDismiss's slot comes only from
        // changed. With changed 384 and the other three unchanged, the value is 2|16|1024|384 =
        // 1426, and 1426 & 0x493 = 1170, so the dialog may be skipped.
        if (((changed | (composer.i(caption) ? 4 : 2) | (composer.c(positionSeconds) ? 32 : 16) | (composer.i(onSave) ? 2048 : 1024))
                & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.V(1628498922);
            Object startValue = composer.L();
            P.T_2 empty = P.l_2.a;
            P.T_2 neverEqual = P.T_2.n;
            // Both texts are filled from the caption's times only on first use, so later
            // recompositions keep what the user typed even though caption stays a parameter.
            if (startValue == empty) {
                startValue = P.d_2.K(TimeFormat.INSTANCE.precise(caption.getStart()), neverEqual);
                composer.e0(startValue);
            }
            P.Z_2 startText = (P.Z_2) startValue;
            Object endValue = B1.b_2.e(composer, false, 1628501544);
            if (endValue == empty) {
                endValue = P.d_2.K(TimeFormat.INSTANCE.precise(caption.getEnd()), neverEqual);
                composer.e0(endValue);
            }
            P.Z_2 endText = (P.Z_2) endValue;
            composer.q(false);
            TimeFormat format = TimeFormat.INSTANCE;
            // Parsing runs on each recomposition, so the parsed start and end always reflect the
            // latest text in both fields.
            Double start = format.parse((String) startText.getValue());
            Double end = format.parse((String) endText.getValue());
            // saving is only allowed when both times parse and the span is not empty
            boolean valid = start != null && end != null && end.doubleValue() > start.doubleValue();
            // Example: start 4.0 and end 3.5 give valid false; equal values also give false,
            // because the test requires end to be strictly greater than start. The span editor
            // gets positionSeconds and both text states, and the panel content gets the caption.
            M.K0_2.a(onDismiss, X.f_2.b(-1047021040, new CaptionTimingSaveButton(start, end, onSave, valid), composer), null,
                    X.f_2.b(-1753617646, new SettingsComposableLambda(onDismiss, 0), composer),
                    X.f_2.b(1834753044, new CaptionPanelContent(2, caption), composer),
                    X.f_2.b(-666028907, new SpanEditorContent(positionSeconds, startText, endText), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598, 16276);
        }
        P.p0_2 scope = composer.u();
        if (scope != null) {
            // The restart object captures the original changed value, so a re-run probes caption,
            // position and onSave again.
            scope.d = new CaptionEditDialogRestart(caption, positionSeconds, onDismiss, onSave, changed);
        }
    }
}
