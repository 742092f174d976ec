/*
 * Draws the editor for one caption item as a single scrolling column of sections: source and
 * generation, spoken language, captions-file export, translation, speakers, and the three
 * transcription text switches, followed by up to three dialogs. The confirm flag, the two error
 * messages and the export-menu flag are built on the first pass and read back on later passes.
 * Click and selection handlers are rebuilt only when the values they capture differ. Those states
 * reach outside this method only through the handlers and menu content they are given, and a true
 * flag or non-null message there shows the matching dialog. Which controls appear depends on the
 * item's transcribing, translating and speaker-detection flags, its error strings and whether its
 * status is busy.
 */
package app.captions.ui;

import M.X2_2;
import M.e3_2;
import M.f3_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.platform.AndroidCompositionLocals_androidKt;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionQueue;
import fm.beard.dorritor.model.SpeakerMode;
import fm.beard.dorritor.model.TextOptions;
import fm.beard.dorritor.model.TranslationInfo;

import java.util.ArrayList;
import java.util.List;

import labels.OptionLabel;
import app.speaker.LanguageNames;
import app.dorritor.support.D6;
import app.dorritor.support.SettingsRowKit;

/** Editor panel for one caption item: source, speech language, export, translation, speakers and text options. */
public abstract class CaptionEditorKt {
    /**
     * The four arguments, together with the context, feed every handler built below. The changed
     * value from the caller is merged into dirty and is also handed unchanged to the restart scope
     * at the end.
     */
    public static final void CaptionItemEditor(CaptionItem item, CaptionQueue queue, AppSettings settings, r4.a_2 onChanged, P.p_2 composer, int changed) {
        s4.j_2.f("queue", queue);
        s4.j_2.f("settings", settings);
        s4.j_2.f("onChanged", onChanged);
        composer.W(624049842);
        // Each argument adds one of two values to its own bit range: item adds 2 or 4, queue 16 or
        // 32, settings 128 or 256, and onChanged 1024 or 2048, where the larger value is chosen
        // when its i call yields true. For example, with changed = 0 and every i call false, dirty
        // is 2|16|128|1024 = 1170.
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.i(queue) ? 32 : 16) | (composer.i(settings) ? 256 : 128)
                | (composer.i(onChanged) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the low bit of each argument's range, and 1170 is that mask
        // without bit 0. The body is skipped only when every i call gave the smaller value,
        // changed has bit 0 clear, and composer.C() holds. With dirty = 1170 the test matches, but
        // if item gave 4 then dirty & 0x493 is 1168, the test fails, and the body runs.
        if ((dirty & 0x493) != 1170 || !composer.C()) {
            // This context is captured by the source-picked handler and by the export menu
            // content.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // Remembered dialog, error and menu state.
            composer.V(164676762);
            // Each of the four states is built only when the stored slot equals empty, so on later
            // passes the same holder comes back and its value survives. showConfirm starts false.
            Object showConfirmSlot = composer.L();
            P.T_2 empty = P.l_2.a;
            if (showConfirmSlot == empty) {
                showConfirmSlot = P.d_2.L(Boolean.FALSE);
                composer.e0(showConfirmSlot);
            }
            P.Z_2 showConfirm = (P.Z_2) showConfirmSlot;
            composer.t();
            composer.V(164678626);
            Object sourceErrorSlot = composer.L();
            // Holds the translation option that matches the item's target tag. It stays null when
            // the search further down finds nothing.
            Object matchingOption = null;
            if (sourceErrorSlot == empty) {
                // A null message means no import-error dialog is shown.
                sourceErrorSlot = P.d_2.L(null);
                composer.e0(sourceErrorSlot);
            }
            P.Z_2 sourceError = (P.Z_2) sourceErrorSlot;
            composer.t();
            composer.V(164680674);
            Object exportErrorSlot = composer.L();
            if (exportErrorSlot == empty) {
                // A null message means no save-error dialog is shown.
                exportErrorSlot = P.d_2.L(null);
                composer.e0(exportErrorSlot);
            }
            P.Z_2 exportError = (P.Z_2) exportErrorSlot;
            composer.t();
            composer.V(164682810);
            Object exportMenuSlot = composer.L();
            if (exportMenuSlot == empty) {
                // Starts false, so the export menu is closed until the save button's action runs.
                exportMenuSlot = P.d_2.L(Boolean.FALSE);
                composer.e0(exportMenuSlot);
            }
            P.Z_2 exportMenuOpen = (P.Z_2) exportMenuSlot;
            composer.t();
            f.a_2 contract = new f.a_2(0);
            composer.V(164687801);
            // The source handler captures context, queue, item, onChanged and sourceError. Because
            // sourceError is the same holder on every pass, only the other four take part in
            // deciding whether to rebuild it.
            boolean callbackInputsChanged = composer.i(context) | composer.i(queue) | composer.i(item);
            // dirty & 0x1c00 keeps the values 1024, 2048 and 4096. With changed = 0 it equals 2048
            // exactly when the onChanged i call was true, and 1024 otherwise. The same test gates
            // the translation, speaker and text-option handlers.
            int onChangedBits = dirty & 0x1c00;
            boolean callbackChanged = callbackInputsChanged | onChangedBits == 2048;
            Object callbackSlot = composer.L();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new SourcePickedHandler(context, queue, item, onChanged, sourceError);
                composer.e0(callbackSlot);
            }
            r4.c_2 onSourcePicked = (r4.c_2) callbackSlot;
            composer.t();
            // D6.a receives the contract and the source handler. The launcher it returns is
            // captured by the pick button's action further down, so that action is rebuilt
            // whenever the launcher differs.
            c.g_2 launcher = D6.a(contract, onSourcePicked, composer);
            b0.m_2 modifier = b0.m_2.a;
            b0.p_2 scrolled = v3.w0_2.b(androidx.compose.foundation.layout.c_2.c(modifier), v3.w0_2.a(composer));
            float dp20 = 20;
            // This outer column is the parent of every section. Its matching composer.s() comes
            // after the last text switch, so new sections must be added before that call.
            b0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(scrolled, dp20,
                    0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
            w.t_2 columnPolicy = w.s_2.a(w.k_2.c, b0.b_2.u, composer, 0);
            int columnHash = P.d_2.E(composer);
            P.k0_2 columnLocals = composer.y();
            b0.p_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
            y0.k_2.h.getClass();
            y0.i_2 columnFactory = y0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(columnFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, columnPolicy, y0.j_2.c());
            P.d_2.S(composer, columnLocals, y0.j_2.e());
            y0.h columnSetHash = y0.j_2.b();
            if (composer.B() || !s4.j_2.a(composer.L(), columnHash)) {
                p.a_2.m(columnHash, composer, columnHash, columnSetHash);
            }
            P.d_2.S(composer, columnMaterialized, y0.j_2.d());
            H0.K headerStyle = M.K0_2.k(composer).g;
            float dp8 = 8;
            X2_2.b("Captions", androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, dp8, 1), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, headerStyle, composer, 54, 0, 65532);
            H0.K sourceHeaderStyle = M.K0_2.k(composer).b();
            X2_2.b("Source", null, M.K0_2.j(composer).a(), 0L, 0L, null, 0L, 0, false, 0, 0, sourceHeaderStyle, composer, 6, 0, 65530);
            b0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier);
            float dp6 = 6;
            // The source row holds the "Generate from" label, a weighted spacer and the source
            // title. The spacer is weighted, so the title is pushed to the end of the row.
            b0.p_2 sourceRowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0F, dp6, 1);
            b0.g_2 centerVertically = b0.b_2.s;
            w.b_2 start = w.k_2.a;
            w.T_2 sourceRowPolicy = w.S_2.a(start, centerVertically, composer, 48);
            int sourceRowHash = P.d_2.E(composer);
            P.k0_2 sourceRowLocals = composer.y();
            b0.p_2 sourceRowMaterialized = b0.a_2.c(composer, sourceRowModifier);
            y0.i_2 sourceRowFactory = y0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(sourceRowFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, sourceRowPolicy, y0.j_2.c());
            P.d_2.S(composer, sourceRowLocals, y0.j_2.e());
            y0.h sourceRowSetHash = y0.j_2.b();
            if (composer.B() || !s4.j_2.a(composer.L(), sourceRowHash)) {
                p.a_2.m(sourceRowHash, composer, sourceRowHash, sourceRowSetHash);
            }
            P.d_2.S(composer, sourceRowMaterialized, y0.j_2.d());
            X2_2.b("Generate from", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, M.K0_2.k(composer).j, composer, 6, 0, 65534);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            w.c_2.b(composer, new LayoutWeightElement(1.0F, true));
            // The title is read from the item's source on every pass, so a new source shows up as
            // soon as the item changes.
            String title = item.getSource().getTitle();
            H0.K titleStyle = M.K0_2.k(composer).k;
            X2_2.b(title, null, M.K0_2.j(composer).a(), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            composer.s();
            // The button row holds the pick button, a spacer, then either the progress-and-cancel
            // group or the generate button. It closes after that if/else.
            w.T_2 buttonRowPolicy = w.S_2.a(start, b0.b_2.r, composer, 0);
            int buttonRowHash = P.d_2.E(composer);
            P.k0_2 buttonRowLocals = composer.y();
            b0.p_2 buttonRowMaterialized = b0.a_2.c(composer, modifier);
            y0.i_2 buttonRowFactory = y0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(buttonRowFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, buttonRowPolicy, y0.j_2.c());
            P.d_2.S(composer, buttonRowLocals, y0.j_2.e());
            y0.h buttonRowSetHash = y0.j_2.b();
            if (composer.B() || !s4.j_2.a(composer.L(), buttonRowHash)) {
                p.a_2.m(buttonRowHash, composer, buttonRowHash, buttonRowSetHash);
            }
            P.d_2.S(composer, buttonRowMaterialized, y0.j_2.d());
            // The pick action captures only the launcher, so it is keyed on that alone.
            composer.V(193438079);
            boolean launcherChanged = composer.i(launcher);
            Object launchSlot = composer.L();
            if (launcherChanged || launchSlot == empty) {
                launchSlot = new PickerLaunchAction(launcher, 0);
                composer.e0(launchSlot);
            }
            r4.a_2 onPickSource = (r4.a_2) launchSlot;
            composer.t();
            M.K0_2.g(onPickSource, null, false, null, null, null, null, CaptionListComposables.subtitleFileLabel, composer, 805306368, 510);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, dp8));
            // While transcribing, the row shows a 20-unit spinner and a cancel button. Otherwise
            // it shows the generate button. Each branch wraps its calls in its own V key and a
            // closing t(), so the V/t calls stay balanced on either path.
            if (item.isTranscribing()) {
                composer.V(1701770449);
                w.T_2 progressRowPolicy = w.S_2.a(start, centerVertically, composer, 48);
                int progressRowHash = P.d_2.E(composer);
                P.k0_2 progressRowLocals = composer.y();
                b0.p_2 progressRowMaterialized = b0.a_2.c(composer, modifier);
                y0.i_2 progressRowFactory = y0.j_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.m(progressRowFactory);
                } else {
                    composer.h0();
                }
                P.d_2.S(composer, progressRowPolicy, y0.j_2.c());
                P.d_2.S(composer, progressRowLocals, y0.j_2.e());
                y0.h progressRowSetHash = y0.j_2.b();
                if (composer.B() || !s4.j_2.a(composer.L(), progressRowHash)) {
                    p.a_2.m(progressRowHash, composer, progressRowHash, progressRowSetHash);
                }
                P.d_2.S(composer, progressRowMaterialized, y0.j_2.d());
                M.J1_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(modifier, dp20), dp20),
                        0L, 2, 0L, 0, composer, 390);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, dp8));
                composer.V(1730184755);
                boolean cancelChanged = composer.i(queue) | composer.i(item);
                Object cancelSlot = composer.L();
                if (cancelChanged || cancelSlot == empty) {
                    // CaptionQueueAction is built here with kind 0 for cancel. It is built with
                    // kind 1 for the speaker-detection button further down.
                    cancelSlot = new CaptionQueueAction(queue, item, 0);
                    composer.e0(cancelSlot);
                }
                r4.a_2 onCancel = (r4.a_2) cancelSlot;
                composer.t();
                M.K0_2.h(onCancel, null, false, null, null, null, CaptionListComposables.cancelLabel2, composer, 805306368, 510);
                composer.s();
                composer.t();
            } else {
                composer.V(1702149827);
                composer.V(193456969);
                boolean generateChanged = composer.i(item) | composer.i(queue);
                Object generateSlot = composer.L();
                if (generateChanged || generateSlot == empty) {
                    // The generate action is the only control in this branch given showConfirm.
                    // The spoken-language handler is the only other handler that gets it.
                    generateSlot = new CaptionRetryAction(item, queue, showConfirm);
                    composer.e0(generateSlot);
                }
                r4.a_2 onGenerate = (r4.a_2) generateSlot;
                composer.t();
                // Generation is disabled while the item's status reports busy, but the button
                // itself is still drawn.
                boolean generateEnabled = !item.getStatus().isBusy();
                // GenerateButtonContent receives the item, so the button's content can differ per
                // item.
                X.a_2 generateContent = X.f_2.b(-1316837417, new GenerateButtonContent(0, item), composer);
                M.K0_2.b(onGenerate, null, generateEnabled, null, null, null, null, null, generateContent, composer, 805306368, 506);
                composer.t();
            }
            composer.s();
            // The multilingual flag of the current speech model decides between a spoken-language
            // dropdown and a one-line note naming the model.
            if (settings.getModel().multilingual) {
                composer.V(-479321132);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, dp8));
                // The spoken-language list comes from LanguageNames on each pass. The current
                // selection is the item's language code.
                List spokenLanguages = (List) LanguageNames.sortedLanguages.getValue();
                String spokenCode = item.getLanguageCode();
                composer.V(-2093668371);
                Object spokenLabelSlot = composer.L();
                if (spokenLabelSlot == empty) {
                    // OptionLabel instances captures no arguments, so each is built once per slot
                    // and never rebuilt. Kinds 6, 7 and 8 serve the spoken-language, translation
                    // and speaker dropdowns.
                    spokenLabelSlot = new OptionLabel(6);
                    composer.e0(spokenLabelSlot);
                }
                r4.c_2 spokenLabel = (r4.c_2) spokenLabelSlot;
                composer.t();
                composer.V(-2093667315);
                // Changing the spoken language may need showConfirm, so the handler captures
                // settings and queue too and is rebuilt if any of item, settings or queue differ.
                boolean spokenChanged = composer.i(item) | composer.i(settings) | composer.i(queue);
                Object spokenSelectSlot = composer.L();
                if (spokenChanged || spokenSelectSlot == empty) {
                    spokenSelectSlot = new StringInputHandler(item, settings, queue, showConfirm);
                    composer.e0(spokenSelectSlot);
                }
                r4.c_2 onSpokenSelected = (r4.c_2) spokenSelectSlot;
                composer.t();
                SettingsRowKit.dropdownSelector("Spoken language", spokenLanguages, spokenCode, spokenLabel, onSpokenSelected, null, composer, 3078, 32);
                composer.t();
            } else {
                composer.V(-478854241);
                // The note is rebuilt from displayName on each pass, so switching models in
                // settings updates it without further state.
                String modelNote = "Speech model: " + settings.getModel().displayName
                        + ". Choose a multilingual model in Settings for other languages.";
                H0.K modelNoteStyle = M.K0_2.k(composer).a();
                long modelNoteColor = M.K0_2.j(composer).a();
                X2_2.b(modelNote, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, dp6, 0.0F, 0.0F, 13), modelNoteColor, 0L, 0L, null, 0L,
                        0, false, 0, 0, modelNoteStyle, composer, 48, 0, 65528);
                composer.t();
            }
            float dp12 = 12;
            M.K0_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, dp12, 1), 0.0F, 0L, composer, 6, 6);
            H0.K fileHeaderStyle = M.K0_2.k(composer).b();
            X2_2.b("Captions File", null, M.K0_2.j(composer).a(), 0L, 0L, null, 0L, 0, false, 0, 0, fileHeaderStyle, composer, 6, 0, 65530);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, dp6));
            // The box holds the save button together with the export menu.
            w0.F_2 boxPolicy = w.p_2.e(b0.b_2.i, false);
            int boxHash = P.d_2.E(composer);
            P.k0_2 boxLocals = composer.y();
            b0.p_2 boxMaterialized = b0.a_2.c(composer, modifier);
            y0.i_2 boxFactory = y0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(boxFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, boxPolicy, y0.j_2.c());
            P.d_2.S(composer, boxLocals, y0.j_2.e());
            y0.h boxSetHash = y0.j_2.b();
            if (composer.B() || !s4.j_2.a(composer.L(), boxHash)) {
                p.a_2.m(boxHash, composer, boxHash, boxSetHash);
            }
            P.d_2.S(composer, boxMaterialized, y0.j_2.d());
            composer.V(193499085);
            Object openMenuSlot = composer.L();
            if (openMenuSlot == empty) {
                // StateSetterAction is built once for each of its kinds, because the state it
                // captures is the same holder on every pass. Kind 9 is paired with opening the
                // export menu, 10 with closing it, 11 with dismissing the confirm dialog, 12 with
                // dismissing the source error, and 8 with dismissing the export error.
                openMenuSlot = new StateSetterAction(exportMenuOpen, 9);
                composer.e0(openMenuSlot);
            }
            r4.a_2 onOpenExportMenu = (r4.a_2) openMenuSlot;
            composer.t();
            // Saving needs captions to exist and the status not to be busy. For example, a freshly
            // added item without captions shows a disabled button.
            M.K0_2.g(onOpenExportMenu, null, item.getHasCaptions() && !item.getStatus().isBusy(), null, null, null, null,
                    CaptionListComposables.saveCaptionsLabel, composer, 805306374, 506);
            boolean exportMenuExpanded = (Boolean) exportMenuOpen.getValue();
            composer.V(193504590);
            Object closeMenuSlot = composer.L();
            if (closeMenuSlot == empty) {
                closeMenuSlot = new StateSetterAction(exportMenuOpen, 10);
                composer.e0(closeMenuSlot);
            }
            r4.a_2 onCloseExportMenu = (r4.a_2) closeMenuSlot;
            composer.t();
            // The menu content is given context, item, exportMenuOpen and exportError, so any save
            // failure it reports reaches the save-error dialog below through exportError.
            M.o_2.a(exportMenuExpanded, onCloseExportMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    X.f_2.b(-1483988845, new ExportMenuContent(context, item, exportMenuOpen, exportError), composer), composer, 48);
            composer.s();
            H0.K exportNoteStyle = M.K0_2.k(composer).a();
            long exportNoteColor = M.K0_2.j(composer).a();
            X2_2.b("Saves the captions as they appear in the video, with the transcription controls applied, as a subtitle or text file you can share.",
                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, dp6, 0.0F, 0.0F, 13), exportNoteColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, exportNoteStyle, composer, 54, 0, 65528);
            M.K0_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, dp12, 1), 0.0F, 0L, composer, 6, 6);
            H0.K translationHeaderStyle = M.K0_2.k(composer).b();
            X2_2.b("Translation", null, M.K0_2.j(composer).a(), 0L, 0L, null, 0L, 0, false, 0, 0, translationHeaderStyle, composer, 6, 0, 65530);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, dp6));
            String languageCode;
            // The source language of the translation follows the spoken-language dropdown only for
            // multilingual models. Other models are treated as "en", so with a non-multilingual
            // model the original option reads "Original (" plus the name looked up for "en" plus
            // ")".
            if (settings.getModel().multilingual) {
                languageCode = item.getLanguageCode();
            } else {
                languageCode = "en";
            }
            String originalLabel = "Original (" + LanguageNames.getLanguageName(languageCode) + ")";
            // This single-element list is passed first, with the remaining languages second, to
            // build translationOptions. The empty string is its code.
            List originalOption = e4.m_2.d(new d4.h("", originalLabel));
            LanguageNames languageNames = LanguageNames.INSTANCE;
            Iterable targetLanguages = (List) LanguageNames.translationLanguages.getValue();
            ArrayList otherLanguages = new ArrayList<>();
            // The spoken language is already offered as the original.
            for (Object language : targetLanguages) {
                if (!s4.j_2.a(((d4.h) language).i, languageCode)) {
                    otherLanguages.add(language);
                }
            }
            ArrayList translationOptions = e4.l_2.A(originalOption, otherLanguages);
            TranslationInfo translation = item.getTranslation();
            String targetTag;
            // A missing translation and a translation with no target tag both become the empty
            // tag, which the search below compares against each option's i field.
            if (translation == null || (targetTag = translation.getTargetTag()) == null) {
                targetTag = "";
            }
            // This is a linear search that stops at the first option whose i equals targetTag.
            for (Object option : translationOptions) {
                if (s4.j_2.a(((d4.h) option).i, targetTag)) {
                    matchingOption = option;
                    break;
                }
            }
            d4.h matchingTranslation = (d4.h) matchingOption;
            // If no option matches, for example when the stored tag is the language that was
            // filtered out above, element 0 of translationOptions is shown as selected.
            d4.h selectedTranslation = matchingTranslation == null ? (d4.h) translationOptions.get(0) : matchingTranslation;
            composer.V(-2093567868);
            Object translationLabelSlot = composer.L();
            if (translationLabelSlot == empty) {
                translationLabelSlot = new OptionLabel(7);
                composer.e0(translationLabelSlot);
            }
            r4.c_2 translationLabel = (r4.c_2) translationLabelSlot;
            composer.t();
            composer.V(-2093567182);
            // Keys are item, queue and the onChanged bits. This handler does not capture settings,
            // unlike the spoken-language one.
            boolean translationChanged = composer.i(item) | onChangedBits == 2048 | composer.i(queue);
            Object translationSelectSlot = composer.L();
            if (translationChanged || translationSelectSlot == empty) {
                // OptionChoiceHandler is built with (item, onChanged, queue) here and with (queue,
                // item, onChanged) for speakers. The argument order is what tells the two apart.
                translationSelectSlot = new OptionChoiceHandler(item, onChanged, queue);
                composer.e0(translationSelectSlot);
            }
            r4.c_2 onTranslationSelected = (r4.c_2) translationSelectSlot;
            composer.t();
            SettingsRowKit.dropdownSelector("Translate to", translationOptions, selectedTranslation, translationLabel, onTranslationSelected, null, composer, 3078, 32);
            // Translating takes precedence over an error. The error text shows only when
            // isTranslating is false and getTranslationError is non-null, and the empty else keeps
            // a V/t pair so every path opens and closes one group.
            if (item.isTranslating()) {
                composer.V(-475817698);
                b0.p_2 translatingModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, dp8, 0.0F, 0.0F, 13);
                w.T_2 translatingPolicy = w.S_2.a(w.k_2.a, centerVertically, composer, 48);
                int translatingHash = P.d_2.E(composer);
                P.k0_2 translatingLocals = composer.y();
                b0.p_2 translatingMaterialized = b0.a_2.c(composer, translatingModifier);
                y0.k_2.h.getClass();
                y0.i_2 translatingFactory = y0.j_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.m(translatingFactory);
                } else {
                    composer.h0();
                }
                P.d_2.S(composer, translatingPolicy, y0.j_2.c());
                P.d_2.S(composer, translatingLocals, y0.j_2.e());
                y0.h translatingSetHash = y0.j_2.b();
                if (composer.B() || !s4.j_2.a(composer.L(), translatingHash)) {
                    p.a_2.m(translatingHash, composer, translatingHash, translatingSetHash);
                }
                P.d_2.S(composer, translatingMaterialized, y0.j_2.d());
                float dp18 = 18;
                M.J1_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(modifier, dp18), dp18),
                        0L, 2, 0L, 0, composer, 390);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, dp8));
                // The color here comes from the theme local M.P_2.a rather than from M.K0_2.j, and
                // the text style argument is left null.
                X2_2.b("Translating\u2026", null, ((M.N_2) composer.l(M.P_2.a)).a(), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 131066);
                composer.s();
                composer.t();
            } else if (item.getTranslationError() != null) {
                composer.V(-475420712);
                String translationError = item.getTranslationError();
                s4.j_2.c(translationError);
                long errorColor = ((M.N_2) composer.l(M.P_2.a)).w;
                H0.K errorStyle = ((e3_2) composer.l(f3_2.a)).a();
                X2_2.b(translationError, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, dp6, 0.0F, 0.0F, 13), errorColor, 0L,
                        0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 65528);
                composer.t();
            } else {
                composer.V(-475248693);
                composer.t();
            }
            H0.K translationNoteStyle = M.K0_2.k(composer).a();
            long translationNoteColor = M.K0_2.j(composer).a();
            X2_2.b("Translated on this device with a language pack that downloads once. Timing follows the original speech; choose the original language to switch back.",
                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, dp6, 0.0F, 0.0F, 13), translationNoteColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, translationNoteStyle, composer, 54, 0, 65528);
            M.K0_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, dp12, 1), 0.0F, 0L, composer, 6, 6);
            H0.K speakersHeaderStyle = M.K0_2.k(composer).b();
            X2_2.b("Speakers", null, M.K0_2.j(composer).a(), 0L, 0L, null, 0L, 0, false, 0, 0, speakersHeaderStyle, composer, 6, 0, 65530);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, dp6));
            // The choices come from SpeakerMode.Companion on each pass, and the current selection
            // is the item's own mode.
            List<SpeakerMode> choices = SpeakerMode.Companion.getChoices();
            SpeakerMode speakerMode = item.getSpeakerMode();
            composer.V(-2093521405);
            Object speakerLabelSlot = composer.L();
            if (speakerLabelSlot == empty) {
                speakerLabelSlot = new OptionLabel(8);
                composer.e0(speakerLabelSlot);
            }
            r4.c_2 speakerLabel = (r4.c_2) speakerLabelSlot;
            composer.t();
            composer.V(-2093520881);
            boolean speakerChanged = composer.i(queue) | composer.i(item) | onChangedBits == 2048;
            Object speakerSelectSlot = composer.L();
            if (speakerChanged || speakerSelectSlot == empty) {
                speakerSelectSlot = new OptionChoiceHandler(queue, item, onChanged);
                composer.e0(speakerSelectSlot);
            }
            r4.c_2 onSpeakerModeSelected = (r4.c_2) speakerSelectSlot;
            composer.t();
            SettingsRowKit.dropdownSelector("Speakers", choices, speakerMode, speakerLabel, onSpeakerModeSelected, null, composer, 3078, 32);
            // Exactly one of four cases is drawn, in this priority: detection in progress shows
            // status text and a progress bar, then an error, then the detect-again button when the
            // mode is on, then nothing.
            if (item.isDetectingSpeakers()) {
                composer.V(-474503050);
                String speakerStatus = item.getSpeakerStatus();
                H0.K statusStyle = M.K0_2.k(composer).a();
                long statusColor = M.K0_2.j(composer).a();
                X2_2.b(speakerStatus, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, dp8, 0.0F, 0.0F, 13), statusColor, 0L,
                        0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 48, 0, 65528);
                composer.V(-2093509686);
                boolean progressChanged = composer.i(item);
                Object progressSlot = composer.L();
                if (progressChanged || progressSlot == empty) {
                    // The progress bar takes this action rather than a fixed number, and it is
                    // rebuilt only when item differs.
                    progressSlot = new CaptionItemAction(item, 1);
                    composer.e0(progressSlot);
                }
                r4.a_2 speakerProgress = (r4.a_2) progressSlot;
                composer.t();
                M.J1_2.b(speakerProgress,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier), 0.0F, 4,
                        0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null, composer, 48);
                composer.t();
            } else if (item.getSpeakerError() != null) {
                composer.V(-474133220);
                String speakerError = item.getSpeakerError();
                s4.j_2.c(speakerError);
                long errorColor = M.K0_2.j(composer).w;
                H0.K errorStyle = M.K0_2.k(composer).a();
                X2_2.b(speakerError, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, dp6, 0.0F, 0.0F, 13), errorColor, 0L, 0L,
                        null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 65528);
                composer.t();
            } else if (item.getSpeakerMode().isOn()) {
                composer.V(-473927535);
                composer.V(-2093496971);
                boolean detectChanged = composer.i(queue) | composer.i(item);
                Object detectSlot = composer.L();
                if (detectChanged || detectSlot == empty) {
                    detectSlot = new CaptionQueueAction(queue, item, 1);
                    composer.e0(detectSlot);
                }
                r4.a_2 onDetectSpeakers = (r4.a_2) detectSlot;
                composer.t();
                // Detecting again has the same enablement rule as saving: captions must exist and
                // the status must not be busy.
                M.K0_2.h(onDetectSpeakers, null, item.getHasCaptions() && !item.getStatus().isBusy(), null, null, null,
                        CaptionListComposables.identifyAgainLabel, composer, 805306368, 506);
                composer.t();
            } else {
                composer.V(-473779541);
                composer.t();
            }
            // The note depends on the mode being on and the speaker count being positive. A count
            // of 1 gives "1 voice found…", a count of 3 gives "3 voices found…", and the
            // missed-voice hint is added only in Automatic mode. With the mode off or a count of
            // 0, the general description is shown.
            String speakerNote = item.getSpeakerMode().isOn() && item.getSpeakerCount() > 0
                    ? item.getSpeakerCount() + " " + (item.getSpeakerCount() == 1 ? "voice" : "voices")
                    + " found. Tap a caption's dot in the list to change its speaker; the colors are in the style."
                    + (item.getSpeakerMode() instanceof SpeakerMode.Automatic
                    ? " If a voice was missed, choose the number of speakers instead." : "")
                    : "Colors each caption by voice: yellow, cyan, green and magenta for up to four speakers. Captions without a speaker keep the text color. The first time, a 27 MB speaker model is downloaded; after that it works offline.";
            H0.K speakerNoteStyle = M.K0_2.k(composer).a();
            long speakerNoteColor = M.K0_2.j(composer).a();
            X2_2.b(speakerNote, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, dp6, 0.0F, 0.0F, 13), speakerNoteColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, speakerNoteStyle, composer, 48, 0, 65528);
            M.K0_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, dp12, 1), 0.0F, 0L, composer, 6, 6);
            H0.K controlsHeaderStyle = M.K0_2.k(composer).b();
            X2_2.b("Transcription Controls", null, M.K0_2.j(composer).a(), 0L, 0L, null, 0L, 0, false, 0, 0, controlsHeaderStyle, composer, 6, 0,
                    65530);
            // One TextOptions value feeds all three switches. Each handler keys on textOptions, so
            // a new options value rebuilds all three.
            TextOptions textOptions = item.getTextOptions();
            boolean showPunctuation = textOptions.getShowPunctuation();
            composer.V(-2093456249);
            boolean punctuationChanged = composer.i(item) | composer.g(textOptions) | composer.i(settings) | onChangedBits == 2048;
            Object punctuationSlot = composer.L();
            if (punctuationChanged || punctuationSlot == empty) {
                // The three TextOptionChange handlers differ only in their final kind: 0 for
                // punctuation, 1 for title case and 2 for curse words. Each is stored before being
                // assigned to its slot variable.
                TextOptionChange change = new TextOptionChange(item, textOptions, settings, onChanged, 0);
                composer.e0(change);
                punctuationSlot = change;
            }
            r4.c_2 onPunctuationChanged = (r4.c_2) punctuationSlot;
            composer.t();
            SettingsRows.SwitchRow("Show punctuation", showPunctuation, onPunctuationChanged, composer, 6);
            boolean titleCase = textOptions.getTitleCase();
            composer.V(-2093450975);
            boolean titleCaseChanged = composer.i(item) | composer.g(textOptions) | composer.i(settings) | onChangedBits == 2048;
            Object titleCaseSlot = composer.L();
            if (titleCaseChanged || titleCaseSlot == empty) {
                TextOptionChange change = new TextOptionChange(item, textOptions, settings, onChanged, 1);
                composer.e0(change);
                titleCaseSlot = change;
            }
            r4.c_2 onTitleCaseChanged = (r4.c_2) titleCaseSlot;
            composer.t();
            SettingsRows.SwitchRow("Title case", titleCase, onTitleCaseChanged, composer, 6);
            boolean showCurseWords = textOptions.getShowCurseWords();
            composer.V(-2093445530);
            boolean curseWordsChanged = composer.i(item) | composer.g(textOptions) | composer.i(settings) | onChangedBits == 2048;
            Object curseWordsSlot = composer.L();
            if (curseWordsChanged || curseWordsSlot == empty) {
                TextOptionChange change = new TextOptionChange(item, textOptions, settings, onChanged, 2);
                composer.e0(change);
                curseWordsSlot = change;
            }
            r4.c_2 onCurseWordsChanged = (r4.c_2) curseWordsSlot;
            composer.t();
            SettingsRows.SwitchRow("Show curse words", showCurseWords, onCurseWordsChanged, composer, 6);
            // This closes the outer column. The dialogs below are drawn after it, outside the
            // column.
            composer.s();
            composer.V(164995407);
            // The confirm dialog appears only while showConfirm holds true. Its confirm content
            // gets queue, item and showConfirm, and its dismiss action is the kind-11 setter.
            if ((Boolean) showConfirm.getValue()) {
                composer.V(164997397);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetterAction(showConfirm, 11);
                    composer.e0(dismissSlot);
                }
                r4.a_2 onDismissConfirm = (r4.a_2) dismissSlot;
                composer.t();
                M.K0_2.a(onDismissConfirm, X.f_2.b(-1241019963, new DialogConfirmButton(queue, item, showConfirm, 0), composer), null,
                        X.f_2.b(1730768387, new ComposeScreenContent(showConfirm, 0), composer),
                        CaptionListComposables.regenerateTitle, CaptionListComposables.regenerateText,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.t();
            // A non-null message opens the import-failed dialog. Its body shows the message text,
            // and its button and dismiss action both receive sourceError.
            String sourceErrorMessage = (String) sourceError.getValue();
            composer.V(165011874);
            if (sourceErrorMessage != null) {
                composer.V(-2093422803);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetterAction(sourceError, 12);
                    composer.e0(dismissSlot);
                }
                r4.a_2 onDismissSourceError = (r4.a_2) dismissSlot;
                composer.t();
                M.K0_2.a(onDismissSourceError, X.f_2.b(1596324092, new ComposeScreenContent(sourceError, 1), composer), null, null,
                        CaptionListComposables.importFailedTitle,
                        X.f_2.b(-242955391, new TextContent(0, sourceErrorMessage), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526,
                        16284);
            }
            composer.t();
            // This mirrors the import-error dialog for save failures, using exportError, the
            // kind-8 setter and TextContent kind 1.
            String exportErrorMessage = (String) exportError.getValue();
            if (exportErrorMessage != null) {
                composer.V(-2093412757);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetterAction(exportError, 8);
                    composer.e0(dismissSlot);
                }
                r4.a_2 onDismissExportError = (r4.a_2) dismissSlot;
                composer.t();
                M.K0_2.a(onDismissExportError, X.f_2.b(-439781709, new ComposeScreenContent(exportError, 2), composer), null, null,
                        CaptionListComposables.saveFailedTitle,
                        X.f_2.b(1539161080, new TextContent(1, exportErrorMessage), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526,
                        16284);
            }
        } else {
            composer.Q();
        }
        // After either branch, the scope gets CaptionItemEditorRestart with the same four arguments
        // and the caller's original changed value, not the local dirty bits. A later re-run
        // therefore starts its change checks from scratch.
        P.p0_2 scope = composer.u();
        // A scope is stored only when composer.u() returns one. With a null scope nothing is
        // stored.
        if (scope != null) {
            scope.d = new CaptionItemEditorRestart(item, queue, settings, onChanged, changed, 0);
        }
    }

    /**
     * Stores the value as a boxed Boolean in the given holder. This is the same type as the
     * showConfirm state, whose value decides whether the regenerate dialog is shown.
     */
    public static final void setConfirmRetranscribe(P.Z_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
