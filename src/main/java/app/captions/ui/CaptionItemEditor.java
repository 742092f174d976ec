/*
 * Composes the editing screen for one CaptionItem and a strip that reports its current status.
 * EditorBody keeps objects across passes through the composer.L/e0 pattern: a PlaybackController,
 * an overlay sync, a release effect, a gallery save task and three state holders. tabState opens
 * the settings sheet, errorState opens an error dialog, and labelState goes to the content slot.
 * Objects guarded by composer.g(item.getId()) are recreated for a new id, while tabState and
 * errorState keep their holder. StatusStrip maps status and transcription phase to a label and an
 * optional progress fraction, then draws a row with a progress bar, or nothing for a null label.
 */
package app.captions.ui;

import M.X2_2;
import M.e3_2;
import M.f3_2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.platform.AndroidCompositionLocals_androidKt;

import editor.PlayerReleaseEffect;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionQueue;

import app.transcode.VideoInfo;

import app.captions.transcription.DownloadingPhase;
import app.captions.transcription.GeneratingPhase;
import app.captions.transcription.LoadingModelPhase;
import app.captions.transcription.ReadingPhase;
import app.captions.transcription.TranscriptionPhase;

import app.dorritor.support.N4_2;

// Composables for the editor screen of one caption item and its status strip.
public abstract class CaptionItemEditor {
    /**
     * i carries the caller's flags; each argument then adds a bit pair (4 or 2, 32 or 16, 256 or
     * 128, 2048 or 1024, 16384 or 8192), depending on whether composer.i reports it changed, and
     * the combined value decides whether the body may be skipped.
     */
    public static final void EditorBody(CaptionItem item, CaptionQueue queue, AppSettings settings, r4.a_2 onBack,
            r4.a_2 onOpenGallery, P.p_2 composer, int i) {
        int i2;
        s4.j_2.f("queue", queue);
        s4.j_2.f("settings", settings);
        s4.j_2.f("onBack", onBack);
        s4.j_2.f("onOpenGallery", onOpenGallery);
        composer.W(2111683034);
        if (composer.i(item)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        int i3 = (i2 | i);
        if (composer.i(queue)) {
            i2 = 32;
        } else {
            i2 = 16;
        }
        int i4 = (i3 | i2);
        if (composer.i(settings)) {
            i2 = 256;
        } else {
            i2 = 128;
        }
        int i5 = (i4 | i2);
        if (composer.i(onBack)) {
            i2 = 2048;
        } else {
            i2 = 1024;
        }
        int i6 = (i5 | i2);
        if (composer.i(onOpenGallery)) {
            i2 = 16384;
        } else {
            i2 = 8192;
        }
        // Mask 9363 tests bit 0 of i and the 'unchanged' bit of each pair. With i = 0 and all five
        // arguments unchanged the value is 2+16+128+1024+8192 = 9362, so composer.C() decides
        // whether composer.Q() replaces the body; if only item changed it gives 4 instead of 2,
        // the result is 9360, and the body runs.
        if (((i6 | i2) & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // One Context is read here and shared by the controller, the overlay sync, the save
            // task and the dialog button.
            final Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            String str = item.getId();
            composer.V(204274079);
            boolean idChanged = composer.g(str);
            Object remembered = composer.L();
            P.T_2 empty = P.l_2.a;
            // A new controller is made when composer.g reports a different id or nothing is stored
            // yet (P.l_2.a); otherwise the stored one is reused for as long as the same id is
            // shown.
            if (idChanged || remembered == empty) {
                remembered = new PlaybackController(context);
                composer.e0(remembered);
            }
            final PlaybackController playback = (PlaybackController) remembered;
            composer.q(false);
            composer.V(204276060);
            Object remembered2 = composer.L();
            if (remembered2 == empty) {
                // Starts at null and is checked only against P.l_2.a, so the same holder stays
                // when the item changes; ColorAdjustmentContent, SheetMenuContent and the dismiss
                // action all get it.
                remembered2 = P.d_2.K(null, P.T_2.n);
                composer.e0(remembered2);
            }
            final P.Z_2 tabState = (P.Z_2) remembered2;
            composer.q(false);
            composer.V(204278109);
            Object remembered3 = composer.L();
            if (remembered3 == empty) {
                // Also starts at null and keeps its holder across ids; GallerySaveTask,
                // DialogConfirmButton and ComposeScreenContent receive this same holder.
                remembered3 = P.d_2.K(null, P.T_2.n);
                composer.e0(remembered3);
            }
            final P.Z_2 errorState = (P.Z_2) remembered3;
            composer.q(false);
            String str2 = item.getId();
            composer.V(204283270);
            boolean idChanged2 = composer.g(str2);
            Object remembered4 = composer.L();
            // Unlike the two holders above, this one is recreated for a new id, so each item
            // starts from null; it is passed to CaptionContentLambda.
            if (idChanged2 || remembered4 == empty) {
                remembered4 = P.d_2.K(null, P.T_2.n);
                composer.e0(remembered4);
            }
            final P.Z_2 labelState = (P.Z_2) remembered4;
            composer.q(false);
            M.m2_2 modalState = M.o1_2.f(6, 2, composer);
            String str3 = item.getId();
            VideoInfo info = item.getInfo();
            composer.V(204288925);
            // Rebuilt when either the controller instance or the item changes, so the sync never
            // pairs a new item with an old controller.
            boolean syncChanged = composer.i(playback) | composer.i(item);
            Object remembered5 = composer.L();
            if (syncChanged || remembered5 == empty) {
                remembered5 = new OverlayPlaybackSync(playback, item, context, null);
                composer.e0(remembered5);
            }
            r4.e_2 syncEffect = (r4.e_2) remembered5;
            composer.q(false);
            // The item id and its VideoInfo are the two keys given with the sync block.
            P.d_2.f(str3, info, syncEffect, composer);
            // Keyed on the id. PlayerReleaseEffect is given the item and this item's own playback
            // controller.
            String str4 = item.getId();
            composer.V(204295292);
            boolean actionChanged = composer.i(item) | composer.i(playback);
            Object remembered6 = composer.L();
            if (actionChanged || remembered6 == empty) {
                remembered6 = new PlayerReleaseEffect(item, playback, 4);
                composer.e0(remembered6);
            }
            r4.c_2 disposeEffect = (r4.c_2) remembered6;
            composer.q(false);
            P.d_2.d(str4, disposeEffect, composer);
            CaptionItem.Status status = item.getStatus();
            composer.V(204300291);
            // Rebuilt when item, settings or context changes; P.d_2.e is given the current status
            // alongside it, and the task holds errorState, the holder that opens the dialog below.
            boolean saveChanged = composer.i(item) | composer.i(settings) | composer.i(context);
            Object remembered7 = composer.L();
            if (saveChanged || remembered7 == empty) {
                GallerySaveTask gallerySaveTask = new GallerySaveTask(item, settings, context, errorState, null);
                composer.e0(gallerySaveTask);
                remembered7 = gallerySaveTask;
            }
            r4.e_2 statusEffect = (r4.e_2) remembered7;
            composer.q(false);
            P.d_2.e(composer, status, statusEffect);
            // Three slot lambdas go to M.U1_2.a: CaptionSlotContent with onBack,
            // ColorAdjustmentContent with tabState and playback, and CaptionContentLambda with
            // playback and labelState; the other parameters are left null or zero.
            M.U1_2.a(null, X.f_2.b(735645854, new CaptionSlotContent(3, item, onBack, false), composer),
                    X.f_2.b(657655583, new ColorAdjustmentContent(settings, (runtime.MutableState) tabState, playback, queue, item, 2), composer),
                    null, null, 0, 0L, 0L, null,
                    X.f_2.b(144772329, new CaptionContentLambda(settings, item, playback, labelState, 1), composer),
                    composer, 805306800, 505);
            // The sheet is drawn only while tabState holds a SettingsTab; null hides it.
            SettingsTab sheet = (SettingsTab) tabState.getValue();
            // This group opens before the null check and closes after it, so it is balanced
            // whether or not the sheet is drawn.
            composer.V(204457328);
            if (sheet != null) {
                composer.V(88242210);
                Object remembered8 = composer.L();
                // Built once and never rebuilt, because it only captures tabState, whose
                // identity never changes.
                if (remembered8 == empty) {
                    remembered8 = new StateSetterAction(tabState, 19);
                    composer.e0(remembered8);
                }
                r4.a_2 onDismiss = (r4.a_2) remembered8;
                composer.q(false);
                // SheetMenuContent gets the selected SettingsTab and tabState as well as the
                // gallery callback, controller and queue.
                M.o1_2.a(onDismiss, null, modalState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        X.f_2.b(-1640415695, new SheetMenuContent(sheet, item, settings, onOpenGallery, playback, queue, tabState), composer),
                        composer, 6);
            }
            composer.q(false);
            String errorMessage = (String) errorState.getValue();
            if (errorMessage != null) {
                composer.V(88263335);
                Object remembered9 = composer.L();
                // Created once for the same reason as the sheet's dismiss action: it captures only
                // errorState, whose holder is never replaced.
                if (remembered9 == empty) {
                    remembered9 = new StateSetterAction(errorState, 20);
                    composer.e0(remembered9);
                }
                r4.a_2 onDismissError = (r4.a_2) remembered9;
                composer.q(false);
                // The confirm slot, ComposeScreenContent and the dismiss action all share
                // errorState; the title is the fixed MainScreenComposables.exportedTitle and the
                // text is errorMessage.
                M.K0_2.a(onDismissError, X.f_2.b(1140941019, new DialogConfirmButton(item, context, errorState), composer), null,
                        X.f_2.b(1424926557, new ComposeScreenContent(errorState, 4), composer), MainScreenComposables.exportedTitle,
                        X.f_2.b(-296578784, new TextContent(4, errorMessage), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        // Stores a TimelineOrEditorRestart holding the same five arguments and i, so this call can
        // be repeated with identical inputs.
        P.p0_2 scope = composer.u();
        // Reached after both the skipped and the full branch.
        if (scope != null) {
            scope.d = new TimelineOrEditorRestart(item, queue, settings, onBack, onOpenGallery, i, 2);
        }
    }

    /**
     * Uses the same flag scheme as EditorBody, but with one argument, so only the 4 or 2 pair and
     * i count.
     */
    public static final void StatusStrip(CaptionItem item, P.p_2 composer, int i) {
        composer.W(-1824663160);
        int itemDirty = composer.i(item) ? 4 : 2;
        // Item unchanged with i = 0 gives 2, and 2 & 3 == 2, so composer.C() decides; item changed
        // gives 4 and 4 & 3 == 0, so the strip is redrawn; bit 0 set in i also forces a redraw.
        if (((itemDirty | i) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Pair of (status text, optional progress fraction) for the current state
            CaptionItem.Status status = item.getStatus();
            d4.h statusText;
            if (status instanceof CaptionItem.Status.Loading) {
                statusText = new d4.h("Reading video\u2026", null);
            } else if (status instanceof CaptionItem.Status.Waiting) {
                statusText = new d4.h("Waiting to generate captions\u2026", null);
            } else if (status instanceof CaptionItem.Status.Transcribing) {
                // Progress exists only for the download, reading and generating phases; the other
                // texts carry null.
                TranscriptionPhase phase = item.getPhase();
                if (phase instanceof DownloadingPhase) {
                    DownloadingPhase download = (DownloadingPhase) phase;
                    String text = "Downloading the " + download.model.displayName + " speech model\u2026";
                    Double progress = download.progress;
                    statusText = new d4.h(text, progress);
                } else if (phase instanceof ReadingPhase) {
                    Double progress = ((ReadingPhase) phase).progress;
                    statusText = new d4.h("Reading the audio\u2026", progress);
                } else if (phase instanceof LoadingModelPhase) {
                    statusText = new d4.h("Loading the speech model\u2026", null);
                } else if (phase instanceof GeneratingPhase) {
                    Double progress = ((GeneratingPhase) phase).progress;
                    statusText = new d4.h("Listening\u2026", progress);
                } else {
                    // A null phase shows "Starting…"; any other phase type that is not handled
                    // above throws D4.p_2.
                    if (phase != null) {
                        throw new D4.p_2();
                    }
                    statusText = new d4.h("Starting\u2026", null);
                }
            } else if (status instanceof CaptionItem.Status.Exporting) {
                // Speaker detection, when active, replaces the export progress for the whole
                // exporting status.
                if (item.isDetectingSpeakers()) {
                    String speakerStatus = item.getSpeakerStatus();
                    Double progress = item.getSpeakerProgress();
                    statusText = new d4.h(speakerStatus, progress);
                } else {
                    Double progress = item.getExportProgress();
                    statusText = new d4.h("Exporting\u2026", progress);
                }
            } else if (status instanceof CaptionItem.Status.Failed) {
                String message = ((CaptionItem.Status.Failed) status).getMessage();
                statusText = new d4.h(message, null);
            } else {
                // Only Ready and Exported reach these checks; translating wins over speaker
                // detection, and with neither active the label is null, so nothing is drawn.
                if (!(status instanceof CaptionItem.Status.Ready) && !(status instanceof CaptionItem.Status.Exported)) {
                    throw new D4.p_2();
                }
                if (item.isTranslating()) {
                    statusText = new d4.h("Translating\u2026", null);
                } else if (item.isDetectingSpeakers()) {
                    String speakerStatus = item.getSpeakerStatus();
                    Double progress = item.getSpeakerProgress();
                    statusText = new d4.h(speakerStatus, progress);
                } else {
                    statusText = new d4.h(null, null);
                }
            }
            // Field i holds the label and j the progress, in the order each pair was built above.
            String label = (String) statusText.i;
            Double progress = (Double) statusText.j;
            // A null label returns early, so the scope gets StatusStripRestart variant 0 instead
            // of variant 1 set at the end.
            if (label == null) {
                P.p0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new StatusStripRestart(item, i, 0);
                    return;
                }
                return;
            }
            b0.m_2 modifier = b0.m_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            P.T0_2 colorsLocal = M.P_2.a;
            b0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(fillWidth,
                    ((M.N_2) composer.l(colorsLocal)).r, i0.H_2.a), 14, 6);
            w.t_2 columnPolicy = w.s_2.a(w.k_2.c, b0.b_2.u, composer, 0);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.n();
            b0.p_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
            y0.k_2.h.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            // When composer.O is true a node is created from nodeFactory, otherwise composer.h0()
            // runs; after that the measure policy, locals, hash and modifier are written in that
            // order.
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            y0.h setMeasurePolicy = y0.j_2.f;
            P.d_2.S(composer, columnPolicy, setMeasurePolicy);
            y0.h setLocals = y0.j_2.e;
            P.d_2.S(composer, columnLocals, setLocals);
            y0.h setHash = y0.j_2.g;
            // The hash is written only when inserting or when the stored value differs from
            // columnHash.
            if (composer.O || !s4.j_2.a(composer.L(), columnHash)) {
                p.a_2.m(columnHash, composer, columnHash, setHash);
            }
            y0.h setModifier = y0.j_2.d;
            P.d_2.S(composer, columnMaterialized, setModifier);
            b0.g_2 centerVertically = b0.b_2.s;
            // Row built the same way as the column, with rowPolicy and the plain modifier; it
            // holds the icon, the label and the percent.
            w.T_2 rowPolicy = w.S_2.a(w.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.k0_2 rowLocals = composer.n();
            b0.p_2 rowMaterialized = b0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, rowPolicy, setMeasurePolicy);
            P.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !s4.j_2.a(composer.L(), rowHash)) {
                p.a_2.m(rowHash, composer, rowHash, setHash);
            }
            P.d_2.S(composer, rowMaterialized, setModifier);
            composer.V(-894134309);
            // Reads the status again; only Failed adds an 18-size icon from N4_2.a() tinted with
            // the w color and an 8-size w.c_2.b before the label.
            if (item.getStatus() instanceof CaptionItem.Status.Failed) {
                n0.e_2 errorIcon = N4_2.a();
                long errorTint = ((M.N_2) composer.l(colorsLocal)).w;
                M.A0.a(errorIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 18), errorTint, composer, 432, 0);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
            }
            composer.q(false);
            P.T0_2 typographyLocal = f3_2.a;
            H0.K labelStyle = ((e3_2) composer.l(typographyLocal)).l;
            long textColor = ((M.N_2) composer.l(colorsLocal)).s;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the label the free row width, so the percent
            // text comes after it.
            X2_2.b(label, new LayoutWeightElement(1.0F, true), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 3120, 55288);
            composer.V(-894120272);
            if (progress != null) {
                // Truncates instead of rounding: progress 0.456 gives (int) 45.6 = 45, shown as
                // "45%"; 0.999 shows "99%".
                String percent = (int) (progress * 100) + "%";
                H0.K percentStyle = ((e3_2) composer.l(typographyLocal)).l;
                X2_2.b(percent, null, ((M.N_2) composer.l(colorsLocal)).s, 0L, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            composer.V(-471499568);
            if (progress != null) {
                composer.V(-471497858);
                // A new ClampedValueGetter is made only when composer.g reports a different
                // progress value.
                boolean progressChanged = composer.g(progress);
                Object remembered = composer.L();
                if (progressChanged || remembered == P.l_2.a) {
                    remembered = new ClampedValueGetter(progress, 0);
                    composer.e0(remembered);
                }
                r4.a_2 progressValue = (r4.a_2) remembered;
                composer.q(false);
                M.J1_2.b(progressValue, androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F,
                        null, composer, 48);
            }
            composer.q(false);
            composer.q(true);
        }
        P.p0_2 scope = composer.u();
        if (scope != null) {
            // Set when the label is non-null or the body was skipped.
            scope.d = new StatusStripRestart(item, i, 1);
        }
    }
}
