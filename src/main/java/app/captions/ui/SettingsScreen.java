/*
 * Draws two Compose screens from one function object: the constructor used fixes variant, and d
 * dispatches on it, casting the shared untyped fields to what that branch needs. Variant 0 walks
 * WhisperModel.models to build one row per speech model, then adds sections for new-video text
 * options, the default style, export settings, added font files and an about block. The caller
 * supplies the state objects for downloaded models, the currently held model, progress, status
 * text and font files. They are read while drawing and handed to action objects that receive them.
 * Each callback is kept through composer.L and composer.e0 and rebuilt only when its checked
 * inputs change. Variant 1 draws a header and then either an empty-state message or a grid of
 * saved styles and presets.
 */
package app.captions.ui;

import M.X2_2;
import M.e3_2;
import M.f3_2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.dorritor.support.V6;
import app.dorritor.support.StyleControls;
import app.dorritor.support.SettingsRowKit;
import app.dorritor.support.TextComponentsKt;
import app.speaker.LanguageNames;
import app.speaker.WhisperModel;
import coroutine.context.KindedFunction1;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionStyle;
import fm.beard.dorritor.model.ExportCodec;
import fm.beard.dorritor.model.TextOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import v3.a5_2;

/* Shared composable content: variant 0 draws the settings screen, variant 1 the saved styles grid. */
public final class SettingsScreen implements r4.f_2 {
    /**
     * Set by the constructor: the first sets 0 and the second sets 1. d sends 0 to the settings
     * branch and any other value to the default branch. The other eight fields change meaning with
     * it, so read each field's cast in the branch that uses it.
     */
    public final int variant;
    public final AppSettings settings;
    /**
     * In variant 0 its value is cast to Set and tested once per WhisperModel, and it is handed to
     * MultiStepAction and ModelLoadAction. In variant 1 the same field goes both to
     * SegmentedRowContent and to StyleGalleryGridContent.
     */
    public final P.Z_2 downloadedModels;
    /**
     * Holds the Context in variant 0, used by the model-remove, download and font-remove actions.
     * In variant 1 it holds the CaptionItem, which is passed to StyleGalleryGridContent and
     * checked as a grid input.
     */
    public final Object extra;
    /**
     * An I4.c_2 in variant 0, given only to ModelLoadAction and checked as one of its inputs. An
     * r4.a_2 callback in variant 1, passed into the grid content and checked with composer.g.
     */
    public final Object handler;
    /**
     * In variant 0 a state whose value is compared by reference with each model. The equal model
     * gets the M.J1_2.b call and no download button. While the value is non-null, the download
     * buttons of all other models get false as their third argument. In variant 1 it is passed
     * through to the grid content.
     */
    public final P.Z_2 selectedModel;
    /**
     * Passed to StateSetterAction and ModelLoadAction in variant 0, and passed through unchanged
     * to the grid content in variant 1.
     */
    public final P.Z_2 selectionState;
    /**
     * In variant 0 a state whose String value, when non-null, is shown once after the model list;
     * ModelLoadAction also receives it. In variant 1 it is the ArrayList of saved styles, which
     * together with fontFiles decides between the empty message and the grid.
     */
    public final Object statusMessage;
    /**
     * In variant 0 a state holding a List of File: one row per entry, or a hint when the list is
     * empty. In variant 1 it is the ArrayList of presets.
     */
    public final Object fontFiles;

    /**
     * Builds variant 0. This object only keeps the references; every value the screen shows is
     * read from the supplied settings and states while d runs.
     */
    public SettingsScreen(AppSettings settings, P.Z_2 downloadedModels, Context extra, I4.c_2 handler, P.Z_2 selectedModel, P.Z_2 selectionState, P.Z_2 statusMessage, P.Z_2 fontFiles) {
        this.variant = 0;
        this.settings = settings;
        this.downloadedModels = downloadedModels;
        this.extra = extra;
        this.handler = handler;
        this.selectedModel = selectedModel;
        this.selectionState = selectionState;
        this.statusMessage = statusMessage;
        this.fontFiles = fontFiles;
    }

    /**
     * Builds variant 1. Parameters are named after the fields they fill, so statusMessage here
     * receives the saved styles and fontFiles the presets. The three P.Z_2 states go on to the
     * grid content.
     */
    public SettingsScreen(ArrayList statusMessage, ArrayList fontFiles, CaptionItem extra, AppSettings settings, r4.a_2 handler, P.Z_2 downloadedModels, P.Z_2 selectedModel, P.Z_2 selectionState) {
        this.variant = 1;
        this.statusMessage = statusMessage;
        this.fontFiles = fontFiles;
        this.extra = extra;
        this.settings = settings;
        this.handler = handler;
        this.downloadedModels = downloadedModels;
        this.selectedModel = selectedModel;
        this.selectionState = selectionState;
    }

    /**
     * Entry point for both variants. paddingArg is cast to w.M_2, composerArg to P.p_2 and
     * changedArg to an int flag set, and each branch opens with the same casts. Every path returns
     * d4.x_2.a, so the result carries no data.
     */
    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                w.M_2 paddingValues = (w.M_2) paddingArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                s4.j_2.f("padding", paddingValues);
                // When bits 2 and 4 of changed are both clear, one of them is added from
                // composer.g(paddingValues): 4 when it returns true, 2 when false. A caller
                // passing 0 leaves this step with exactly one of the two bits set.
                if ((changed & 6) == 0) {
                    changed |= composer.g(paddingValues) ? 4 : 2;
                }
                // The drawing path is skipped only when changed & 19 equals 18 and composer.C() is
                // true. Example: 16 plus 2 from the step above gives 18, and 18 & 19 = 18, so with
                // C() true control goes to composer.Q(). With 4 instead, 20 & 19 = 16 and the
                // screen is drawn.
                if ((changed & 19) != 18 || !composer.C()) {
                    b0.m_2 companion = b0.m_2.a;
                    // The outer column modifier starts from the padding values, then goes through
                    // v3.w0_2.b with v3.w0_2.a(composer) and two a_2 calls. 20 and 32 are the only
                    // non-zero sizes given; the other floats are zero.
                    b0.p_2 modifierPaddingEdges = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(v3.w0_2.b(androidx.compose.foundation.layout.a_2.h(companion,
                            paddingValues).g(androidx.compose.foundation.layout.c_2.c), v3.w0_2.a(composer)), 20, 0.0F, 2), 0.0F,
                            0.0F, 0.0F, 32, 7);
                    w.d_2 verticalArrangement = w.k_2.c;
                    b0.f_2 horizontalStart = b0.b_2.u;
                    // This block is the node pattern repeated for every row, column and box in
                    // this method. It takes the compound key and locals, materializes the
                    // modifier, calls composer.Y, then branches on composer.O between
                    // composer.m(factory) and composer.h0. Finally it passes policy, locals, key
                    // and modifier to P.d_2.S, always in that order.
                    w.t_2 columnPolicy = w.s_2.a(verticalArrangement, horizontalStart, composer, 0);
                    int compoundKey = composer.P_3;
                    P.k0_2 localMap = composer.n();
                    b0.p_2 materialized = b0.a_2.c(composer, modifierPaddingEdges);
                    y0.k_2.h.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.S(composer, columnPolicy, y0.j_2.f);
                    P.d_2.S(composer, localMap, y0.j_2.e);
                    y0.h setCompositeKey = y0.j_2.g;
                    // The key setter runs only when composer.O is true or the value from
                    // composer.L() differs from the compound key under s4.j_2.a. The same test
                    // guards every key setter below.
                    if (composer.O || !s4.j_2.a(composer.L(), compoundKey)) {
                        p.a_2.m(compoundKey, composer, compoundKey, setCompositeKey);
                    }
                    P.d_2.S(composer, materialized, y0.j_2.d);
                    TextComponentsKt.SubtitleTextDefault("Speech Model", composer);
                    // Matched by the composer.q(false) right after the model loop. Any call added
                    // for the model list belongs between the two.
                    composer.V(-1042510667);
                    Iterator iterator = WhisperModel.models.iterator();
                    P.Z_2 statusState;
                    AppSettings appSettings;
                    b0.g_2 centerVertically;
                    Context context;
                    P.T_2 emptyValue;
                    w.V_2 rowScope;
                    // The loop assigns these shared locals before testing hasNext. That way they
                    // are definitely assigned for the status line and later sections, even when
                    // WhisperModel.models is empty and the body never runs.
                    while (true) {
                        Iterator modelIterator = iterator;
                        boolean hasNext = modelIterator.hasNext();
                        rowScope = w.V_2.a;
                        centerVertically = b0.b_2.s;
                        emptyValue = P.l_2.a;
                        appSettings = this.settings;
                        context = (Context) this.extra;
                        statusState = (P.Z_2) this.statusMessage;
                        if (!hasNext) {
                            break;
                        }
                        WhisperModel whisperModel = (WhisperModel) modelIterator.next();
                        P.Z_2 downloaded = this.downloadedModels;
                        // isDownloaded decides both the suffix on the details line and the choice
                        // between the remove and download buttons further down.
                        boolean isDownloaded = ((Set) downloaded.getValue()).contains(whisperModel);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                        composer.V(-1042506746);
                        // The select action is rebuilt only when composer.i(appSettings) or
                        // composer.g(whisperModel) returns true, or when the value from
                        // composer.L() is still the P.l_2.a marker. Otherwise the earlier
                        // SetModelIdAction is reused. Every remembered value in this method
                        // follows this check-then-composer.e0 shape.
                        boolean selectInputsChanged = composer.i(appSettings) | composer.g(whisperModel);
                        Object rememberedSelect = composer.L();
                        if (selectInputsChanged || rememberedSelect == emptyValue) {
                            rememberedSelect = new SetModelIdAction(appSettings, whisperModel, 0);
                            composer.e0(rememberedSelect);
                        }
                        r4.a_2 selectAction = (r4.a_2) rememberedSelect;
                        composer.q(false);
                        // selectAction goes into androidx.compose.foundation.a_2.d on the row
                        // modifier, while radioAction (kind 1) goes to M.M1_2.a. The row and that
                        // control therefore each hold their own SetModelIdAction, built from the
                        // same two inputs.
                        b0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(fillMaxSize,
                                false, null, selectAction, 7), 0.0F, 6, 1);
                        w.T_2 rowPolicy = w.S_2.a(w.k_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P_3;
                        P.k0_2 rowLocals = composer.n();
                        b0.p_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                        y0.k_2.h.getClass();
                        y0.i_2 rowFactory = y0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.h0();
                        }
                        y0.h setMeasurePolicy = y0.j_2.f;
                        P.d_2.S(composer, rowPolicy, setMeasurePolicy);
                        y0.h setLocals = y0.j_2.e;
                        P.d_2.S(composer, rowLocals, setLocals);
                        y0.h setKey = y0.j_2.g;
                        if (composer.O || !s4.j_2.a(composer.L(), rowKey)) {
                            p.a_2.m(rowKey, composer, rowKey, setKey);
                        }
                        y0.h setModifier = y0.j_2.d;
                        P.d_2.S(composer, rowMaterialized, setModifier);
                        // Selection compares appSettings.getModelId() with the model's id through
                        // s4.j_2.a, not by object identity. The checks against the held model
                        // below compare WhisperModel instances with ==.
                        boolean selected = s4.j_2.a(appSettings.getModelId(), whisperModel.id);
                        composer.V(-2097154011);
                        boolean radioInputsChanged = composer.i(appSettings) | composer.g(whisperModel);
                        Object rememberedRadio = composer.L();
                        if (radioInputsChanged || rememberedRadio == emptyValue) {
                            rememberedRadio = new SetModelIdAction(appSettings, whisperModel, 1);
                            composer.e0(rememberedRadio);
                        }
                        r4.a_2 radioAction = (r4.a_2) rememberedRadio;
                        composer.q(false);
                        M.M1_2.a(selected, radioAction, null, false, null, composer, 0);
                        // rowScope.a(companion) is applied only to the text column; the M.M1_2.a
                        // control and the trailing button get no such modifier.
                        b0.p_2 weighted = rowScope.a(companion);
                        w.t_2 textColumnPolicy = w.s_2.a(w.k_2.c, horizontalStart, composer, 0);
                        int columnKey = composer.P_3;
                        P.k0_2 columnLocals = composer.n();
                        b0.p_2 columnMaterialized = b0.a_2.c(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            // The column reuses rowFactory and the four setters taken for the row,
                            // which are read from y0.j_2 once per model.
                            composer.m(rowFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.S(composer, textColumnPolicy, setMeasurePolicy);
                        P.d_2.S(composer, columnLocals, setLocals);
                        if (composer.O || !s4.j_2.a(composer.L(), columnKey)) {
                            p.a_2.m(columnKey, composer, columnKey, setKey);
                        }
                        P.d_2.S(composer, columnMaterialized, setModifier);
                        String displayName = whisperModel.displayName;
                        P.T0_2 localTypography = f3_2.a;
                        X2_2.b(displayName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer.l(localTypography)).j, composer, 0, 0, 65534);
                        String subtitle = whisperModel.subtitle;
                        String downloadedSuffix = isDownloaded ? " \u00b7 downloaded" : "";
                        String details = subtitle + " \u00b7 " + whisperModel.sizeMb + " MB" + downloadedSuffix;
                        H0.K detailsStyle = ((e3_2) composer.l(localTypography)).l;
                        X2_2.b(details, null, ((M.N_2) composer.l(M.P_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0,
                                65530);
                        composer.V(960308209);
                        P.Z_2 downloading = this.selectedModel;
                        WhisperModel current = (WhisperModel) downloading.getValue();
                        P.Z_2 progress = this.selectionState;
                        // Reference comparison: only the very instance held in the state matches,
                        // so the M.J1_2.b call is emitted for that one model alone.
                        if (current == whisperModel) {
                            composer.V(960310947);
                            Object rememberedProgress = composer.L();
                            // This action is rebuilt only while the slot holds the P.l_2.a marker,
                            // with no inputs checked. The progress state captured on first use is
                            // therefore the one it keeps.
                            if (rememberedProgress == emptyValue) {
                                rememberedProgress = new StateSetterAction(progress, 29);
                                composer.e0(rememberedProgress);
                            }
                            r4.a_2 progressValue = (r4.a_2) rememberedProgress;
                            composer.q(false);
                            M.J1_2.b(progressValue, androidx.compose.foundation.layout.a_2.l(fillMaxSize, 0.0F, 4, 0.0F, 0.0F, 13), 0L,
                                    0L, 0, 0.0F, null, composer, 54);
                        }
                        // The q(false) pairs with composer.V(960308209) and the q(true) with the
                        // text column block. The button branch below is therefore emitted in the
                        // row, after the text column.
                        composer.q(false);
                        composer.q(true);
                        // Each model falls into one of three cases. A downloaded model gets the
                        // remove button, whose MultiStepAction kind 6 receives the downloaded-set
                        // state. A model neither downloaded nor held gets the download button. The
                        // held, undownloaded model gets only an empty V/q pair, so the group
                        // sequence keeps its shape.
                        if (isDownloaded) {
                            composer.V(-586601313);
                            composer.V(-2097131190);
                            boolean deleteInputsChanged = composer.i(context) | composer.g(whisperModel);
                            Object rememberedDelete = composer.L();
                            if (deleteInputsChanged || rememberedDelete == emptyValue) {
                                rememberedDelete = new MultiStepAction(context, whisperModel, downloaded, 6);
                                composer.e0(rememberedDelete);
                            }
                            r4.a_2 deleteAction = (r4.a_2) rememberedDelete;
                            composer.q(false);
                            M.K0_2.h(deleteAction, null, false, null, null, null, SettingsScreenLabels.removeModelButton, composer, 805306368, 510);
                            composer.q(false);
                        } else if ((WhisperModel) downloading.getValue() != whisperModel) {
                            composer.V(-586414321);
                            composer.V(-2097125191);
                            I4.c_2 scope = (I4.c_2) this.handler;
                            // The download action is keyed on the scope, the context and the model
                            // only. The five states it receives stay as first captured unless one
                            // of those three changes.
                            boolean downloadInputsChanged = composer.i(scope) | composer.i(context) | composer.g(whisperModel);
                            Object rememberedDownload = composer.L();
                            if (downloadInputsChanged || rememberedDownload == emptyValue) {
                                rememberedDownload = new ModelLoadAction(whisperModel, scope, (runtime.MutableState) downloading, (runtime.MutableState) progress, (runtime.MutableState) statusState, context, (runtime.MutableState) downloaded);
                                composer.e0(rememberedDownload);
                            }
                            r4.a_2 downloadAction = (r4.a_2) rememberedDownload;
                            composer.q(false);
                            // The third argument is true only when the held model is null. While
                            // any model is held, every other model's download button receives
                            // false.
                            M.K0_2.h(downloadAction, null, (WhisperModel) downloading.getValue() == null, null, null, null, SettingsScreenLabels.downloadModelButton, composer,
                                    805306368, 506);
                            composer.q(false);
                        } else {
                            composer.V(-586278820);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    composer.q(false);
                    // Read after the loop, so a status set through any model's action shows once
                    // below the whole list; null draws nothing.
                    String status = (String) statusState.getValue();
                    composer.V(-1042465588);
                    if (status != null) {
                        X2_2.b(status, null, ((M.N_2) composer.l(M.P_2.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((e3_2) composer.l(f3_2.a)).l, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    H0.K textStyle = M.K0_2.k(composer).l;
                    long secondaryColor = M.K0_2.j(composer).s;
                    X2_2.b("Speech is recognized on this phone with Whisper; nothing leaves it. A model downloads the first time it is needed (Wi-Fi recommended).",
                            androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 4, 0.0F, 0.0F, 13), secondaryColor, 0L, 0L, null,
                            0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                    // sectionSpacing (14) is reused for every M.K0_2.d call placed between
                    // sections: before New Videos, Default Style, Export, Fonts and About.
                    float sectionSpacing = 14;
                    M.K0_2.d(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, sectionSpacing, 1), 0.0F, 0L, composer, 6, 6);
                    TextComponentsKt.SubtitleTextDefault("New Videos", composer);
                    composer.V(-1042449065);
                    // The language dropdown and its spacer exist only while the model from
                    // appSettings.getModel() has multilingual set. This branch does not change the
                    // stored language code when it is hidden.
                    if (appSettings.getModel().multilingual) {
                        List list = (List) LanguageNames.sortedLanguages.getValue();
                        String languageCode = appSettings.getLanguageCode();
                        composer.V(-1042445283);
                        Object rememberedLanguageLabel = composer.L();
                        if (rememberedLanguageLabel == emptyValue) {
                            // Built only on the P.l_2.a marker and never rebuilt, since it has no
                            // inputs. KindedFunction1 kind 13 plays the same part for the codec
                            // dropdown.
                            rememberedLanguageLabel = new KindedFunction1(12);
                            composer.e0(rememberedLanguageLabel);
                        }
                        r4.c_2 languageLabel = (r4.c_2) rememberedLanguageLabel;
                        composer.q(false);
                        composer.V(-1042444507);
                        boolean languageInputsChanged = composer.i(appSettings);
                        Object rememberedLanguageChange = composer.L();
                        if (languageInputsChanged || rememberedLanguageChange == emptyValue) {
                            // SettingsChangeHandler kinds in this method are 0 for language, 1 for
                            // codec, 2 for the gallery toggle and 3 for the caption hold. Each is
                            // rebuilt only when composer.i(appSettings) returns true.
                            rememberedLanguageChange = new SettingsChangeHandler(appSettings, 0);
                            composer.e0(rememberedLanguageChange);
                        }
                        r4.c_2 languageChange = (r4.c_2) rememberedLanguageChange;
                        composer.q(false);
                        // The sorted list is read from LanguageNames.sortedLanguages on each pass,
                        // and appSettings.getLanguageCode() is passed beside it as the current
                        // value.
                        StyleControls.DropdownSelector("Spoken language", list, languageCode, languageLabel, languageChange, null, composer, 3078, 32);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 6));
                    }
                    composer.q(false);
                    // textOptions is read once and shared by the three toggles. Each
                    // TextOptionToggle (kinds 0, 1 and 2) is keyed on appSettings and this
                    // textOptions, so a new TextOptions instance rebuilds all three.
                    TextOptions textOptions = appSettings.getTextOptions();
                    boolean showPunctuation = textOptions.getShowPunctuation();
                    composer.V(-1042437884);
                    boolean punctuationInputsChanged = composer.i(appSettings) | composer.g(textOptions);
                    Object rememberedPunctuation = composer.L();
                    if (punctuationInputsChanged || rememberedPunctuation == emptyValue) {
                        rememberedPunctuation = new TextOptionToggle(appSettings, textOptions, 0);
                        composer.e0(rememberedPunctuation);
                    }
                    r4.c_2 punctuationChange = (r4.c_2) rememberedPunctuation;
                    composer.q(false);
                    CaptionSettingsScreens.ToggleRow("Show punctuation", showPunctuation, punctuationChange, (runtime.UiComposer) composer, 6);
                    boolean titleCase = textOptions.getTitleCase();
                    composer.V(-1042434146);
                    boolean titleCaseInputsChanged = composer.i(appSettings) | composer.g(textOptions);
                    Object rememberedTitleCase = composer.L();
                    if (titleCaseInputsChanged || rememberedTitleCase == emptyValue) {
                        rememberedTitleCase = new TextOptionToggle(appSettings, textOptions, 1);
                        composer.e0(rememberedTitleCase);
                    }
                    r4.c_2 titleCaseChange = (r4.c_2) rememberedTitleCase;
                    composer.q(false);
                    CaptionSettingsScreens.ToggleRow("Title case", titleCase, titleCaseChange, (runtime.UiComposer) composer, 6);
                    boolean showCurseWords = textOptions.getShowCurseWords();
                    composer.V(-1042430237);
                    boolean curseWordsInputsChanged = composer.i(appSettings) | composer.g(textOptions);
                    Object rememberedCurseWords = composer.L();
                    if (curseWordsInputsChanged || rememberedCurseWords == emptyValue) {
                        rememberedCurseWords = new TextOptionToggle(appSettings, textOptions, 2);
                        composer.e0(rememberedCurseWords);
                    }
                    r4.c_2 curseWordsChange = (r4.c_2) rememberedCurseWords;
                    composer.q(false);
                    CaptionSettingsScreens.ToggleRow("Show curse words", showCurseWords, curseWordsChange, (runtime.UiComposer) composer, 6);
                    H0.K textStyle2 = M.K0_2.k(composer).l;
                    X2_2.b("New videos start with these settings and your default style.", null, M.K0_2.j(composer).s, 0L,
                            0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65530);
                    M.K0_2.d(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, sectionSpacing, 1), 0.0F, 0L, composer, 6, 6);
                    TextComponentsKt.SubtitleTextDefault("Default Style", composer);
                    w.b_2 horizontalArrangement = w.k_2.a;
                    w.T_2 styleRowPolicy = w.S_2.a(horizontalArrangement, centerVertically, composer, 48);
                    int styleRowKey = composer.P_3;
                    P.k0_2 styleRowLocals = composer.n();
                    b0.p_2 styleRowMaterialized = b0.a_2.c(composer, companion);
                    y0.k_2.h.getClass();
                    y0.i_2 styleFactory = y0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(styleFactory);
                    } else {
                        composer.h0();
                    }
                    y0.h setStylePolicy = y0.j_2.f;
                    P.d_2.S(composer, styleRowPolicy, setStylePolicy);
                    y0.h setStyleLocals = y0.j_2.e;
                    P.d_2.S(composer, styleRowLocals, setStyleLocals);
                    y0.h setStyleKey = y0.j_2.g;
                    if (composer.O || !s4.j_2.a(composer.L(), styleRowKey)) {
                        p.a_2.m(styleRowKey, composer, styleRowKey, setStyleKey);
                    }
                    y0.h setStyleModifier = y0.j_2.d;
                    P.d_2.S(composer, styleRowMaterialized, setStyleModifier);
                    // The preview gets 96 and 54 through c_2.k, plus smallSpacing (6) passed to
                    // C.e_2.a and applied with V6.a.
                    CaptionStyle defaultStyle = appSettings.getDefaultStyle();
                    b0.p_2 modifierSize = androidx.compose.foundation.layout.c_2.k(companion, 96, 54);
                    float smallSpacing = 6;
                    StyleControls.StylePreview(defaultStyle, V6.a(modifierSize, C.e_2.a(smallSpacing)), 0, 0, composer, 0);
                    // The spacers use c_2.n: 12 between the preview and the text column, and
                    // smallSpacing between the style name and defaultBadge.
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 12));
                    w.t_2 styleColumnPolicy = w.s_2.a(w.k_2.c, horizontalStart, composer, 0);
                    int styleColumnKey = composer.P_3;
                    P.k0_2 styleColumnLocals = composer.n();
                    b0.p_2 styleColumnMaterialized = b0.a_2.c(composer, companion);
                    composer.Y();
                    if (composer.O) {
                        composer.m(styleFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.S(composer, styleColumnPolicy, setStylePolicy);
                    P.d_2.S(composer, styleColumnLocals, setStyleLocals);
                    if (composer.O || !s4.j_2.a(composer.L(), styleColumnKey)) {
                        p.a_2.m(styleColumnKey, composer, styleColumnKey, setStyleKey);
                    }
                    P.d_2.S(composer, styleColumnMaterialized, setStyleModifier);
                    w.T_2 nameRowPolicy = w.S_2.a(horizontalArrangement, centerVertically, composer, 48);
                    int nameRowKey = composer.P_3;
                    P.k0_2 nameRowLocals = composer.n();
                    b0.p_2 nameRowMaterialized = b0.a_2.c(composer, companion);
                    composer.Y();
                    if (composer.O) {
                        composer.m(styleFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.S(composer, nameRowPolicy, setStylePolicy);
                    P.d_2.S(composer, nameRowLocals, setStyleLocals);
                    if (composer.O || !s4.j_2.a(composer.L(), nameRowKey)) {
                        p.a_2.m(nameRowKey, composer, nameRowKey, setStyleKey);
                    }
                    P.d_2.S(composer, nameRowMaterialized, setStyleModifier);
                    X2_2.b(appSettings.getDefaultStyle().getName(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            M.K0_2.k(composer).h, composer, 0, 0, 65534);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, smallSpacing));
                    SettingsRowKit.defaultBadge(0, composer);
                    // This and the next two composer.q(true) calls pair with the name row, style
                    // column and style row blocks in reverse order. This one ends the name row, so
                    // the layout name below sits under it in the column.
                    composer.q(true);
                    String layoutName = appSettings.getDefaultStyle().getLayoutName();
                    H0.K textStyle3 = M.K0_2.k(composer).l;
                    X2_2.b(layoutName, null, M.K0_2.j(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
                    composer.q(true);
                    composer.q(true);
                    H0.K textStyle4 = M.K0_2.k(composer).l;
                    long secondaryColor2 = M.K0_2.j(composer).s;
                    X2_2.b("Change it from a video's Style sheet with \u201cUse as Default for New Videos\u201d.",
                            androidx.compose.foundation.layout.a_2.l(companion, 0.0F, smallSpacing, 0.0F, 0.0F, 13), secondaryColor2, 0L, 0L,
                            null, 0L, 0, false, 0, 0, textStyle4, composer, 54, 0, 65528);
                    M.K0_2.d(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, sectionSpacing, 1), 0.0F, 0L, composer, 6, 6);
                    TextComponentsKt.SubtitleTextDefault("Export", composer);
                    // Every ExportCodec entry is offered, with appSettings.getExportCodec() as the
                    // current value.
                    List entries = ExportCodec.getEntries();
                    ExportCodec exportCodec = appSettings.getExportCodec();
                    composer.V(-1042382029);
                    Object rememberedCodecLabel = composer.L();
                    if (rememberedCodecLabel == emptyValue) {
                        rememberedCodecLabel = new KindedFunction1(13);
                        composer.e0(rememberedCodecLabel);
                    }
                    r4.c_2 codecLabel = (r4.c_2) rememberedCodecLabel;
                    composer.q(false);
                    composer.V(-1042381559);
                    boolean codecInputsChanged = composer.i(appSettings);
                    Object rememberedCodecChange = composer.L();
                    if (codecInputsChanged || rememberedCodecChange == emptyValue) {
                        rememberedCodecChange = new SettingsChangeHandler(appSettings, 1);
                        composer.e0(rememberedCodecChange);
                    }
                    r4.c_2 codecChange = (r4.c_2) rememberedCodecChange;
                    composer.q(false);
                    StyleControls.DropdownSelector("Video codec", entries, exportCodec, codecLabel, codecChange, null, composer, 3078, 32);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, smallSpacing));
                    boolean saveToGallery = appSettings.getSaveToGallery();
                    composer.V(-1042376602);
                    boolean galleryInputsChanged = composer.i(appSettings);
                    Object rememberedGallery = composer.L();
                    if (galleryInputsChanged || rememberedGallery == emptyValue) {
                        rememberedGallery = new SettingsChangeHandler(appSettings, 2);
                        composer.e0(rememberedGallery);
                    }
                    r4.c_2 galleryChange = (r4.c_2) rememberedGallery;
                    composer.q(false);
                    CaptionSettingsScreens.ToggleRow("Save exports to the gallery", saveToGallery, galleryChange, (runtime.UiComposer) composer, 6);
                    // The slider takes the hold as a float, while its label formats the double
                    // from getCaptionHold() with two decimals in the default locale. For example,
                    // 1.5 shows as "1.50 s", or "1,50 s" where a comma is the decimal mark. x4.a_2
                    // is built from 0 and 3.
                    float captionHold = (float) appSettings.getCaptionHold();
                    x4.a_2 holdRange = new x4.a_2(0.0F, 3.0F);
                    composer.V(-1042372772);
                    boolean holdInputsChanged = composer.i(appSettings);
                    Object rememberedHold = composer.L();
                    if (holdInputsChanged || rememberedHold == emptyValue) {
                        rememberedHold = new SettingsChangeHandler(appSettings, 3);
                        composer.e0(rememberedHold);
                    }
                    r4.c_2 holdChange = (r4.c_2) rememberedHold;
                    composer.q(false);
                    StyleControls.SliderRow("Keep a caption up for", captionHold, holdRange, holdChange,
                            String.format("%.2f s",
                            Arrays.copyOf(new Object[]{Double.valueOf(appSettings.getCaptionHold())}, 1)), 11, composer, 196614, 0);
                    H0.K textStyle5 = M.K0_2.k(composer).l;
                    X2_2.b("Exports keep the original resolution, frame rate and audio, and are named \u201c<name> Captioned.mp4\u201d. They stay in Dorritor's folder, and go to the gallery under Movies/Dorritor as well when that is on. The hold time is how long a caption stays after its last word when nothing follows it.",
                            null, M.K0_2.j(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 6, 0, 65530);
                    M.K0_2.d(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, sectionSpacing, 1), 0.0F, 0L, composer, 6, 6);
                    TextComponentsKt.SubtitleTextDefault("Fonts", composer);
                    composer.V(-1042352095);
                    P.S0_2 fontFilesState = (P.Z_2) this.fontFiles;
                    // An empty list shows only this hint, and the loop below then runs zero times.
                    if (((List) fontFilesState.getValue()).isEmpty()) {
                        H0.K textStyle6 = M.K0_2.k(composer).k;
                        X2_2.b("No font files added yet. Add one from a video's Style sheet.", null, M.K0_2.j(composer).s,
                                0L, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer, 6, 0, 65530);
                    }
                    composer.q(false);
                    composer.V(-1042344544);
                    // fontFilesState is read again here, so the rows reflect the list as it stands
                    // now. Each row is the same node pattern, using P.d_2.E, composer.y, the
                    // y0.j_2 getters and composer.B in place of the fields read elsewhere.
                    for (File file : (List<File>) fontFilesState.getValue()) {
                        b0.p_2 modifierFillWidth = androidx.compose.foundation.layout.c_2.c(companion);
                        w.T_2 fileRowPolicy = w.S_2.a(w.k_2.a, centerVertically, composer, 48);
                        int fileRowKey = P.d_2.E(composer);
                        P.k0_2 fileRowLocals = composer.y();
                        b0.p_2 fileRowMaterialized = b0.a_2.c(composer, modifierFillWidth);
                        y0.k_2.h.getClass();
                        y0.i_2 fileRowFactory = y0.j_2.a();
                        composer.Y();
                        if (composer.B()) {
                            composer.m(fileRowFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.S(composer, fileRowPolicy, y0.j_2.c());
                        P.d_2.S(composer, fileRowLocals, y0.j_2.e());
                        y0.h setFileRowKey = y0.j_2.b();
                        if (composer.B() || !s4.j_2.a(composer.L(), fileRowKey)) {
                            p.a_2.m(fileRowKey, composer, fileRowKey, setFileRowKey);
                        }
                        P.d_2.S(composer, fileRowMaterialized, y0.j_2.d());
                        s4.j_2.f("file", file);
                        String name = file.getName();
                        s4.j_2.e("getName(...)", name);
                        // When A4.k_2.u returns an index other than -1, the name is cut just
                        // before it; for "Inter.ttf" an index of 5 gives "Inter". With -1 the full
                        // file name is shown.
                        int extensionIndex = A4.k_2.u(name, 6, ".");
                        if (extensionIndex != -1) {
                            name = name.substring(0, extensionIndex);
                            s4.j_2.e("substring(...)", name);
                        }
                        X2_2.b(name, w.U_2.b(rowScope, companion), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        composer.V(-2096991563);
                        // Keyed on context and file, so each row keeps its own MultiStepAction
                        // kind 5, which also receives fontFilesState.
                        boolean removeInputsChanged = composer.i(context) | composer.i(file);
                        Object rememberedRemove = composer.L();
                        if (removeInputsChanged || rememberedRemove == emptyValue) {
                            rememberedRemove = new MultiStepAction(context, file, fontFilesState, 5);
                            composer.e0(rememberedRemove);
                        }
                        r4.a_2 removeAction = (r4.a_2) rememberedRemove;
                        composer.t();
                        M.K0_2.h(removeAction, null, false, null, null, null, SettingsScreenLabels.removeFontButton, composer, 805306368, 510);
                        composer.s();
                    }
                    composer.t();
                    M.K0_2.d(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, sectionSpacing, 1), 0.0F, 0L, composer, 6, 6);
                    TextComponentsKt.SubtitleTextDefault("About", composer);
                    b0.p_2 aboutModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(companion),
                            0.0F, smallSpacing, 1);
                    // The About row uses the same node pattern, with b0.b_2.r and flag 0 in place
                    // of the centered alignment and 48 passed for the other rows.
                    w.T_2 aboutRowPolicy = w.S_2.a(w.k_2.a, b0.b_2.r, composer, 0);
                    int aboutRowKey = P.d_2.E(composer);
                    P.k0_2 aboutRowLocals = composer.y();
                    b0.p_2 aboutRowMaterialized = b0.a_2.c(composer, aboutModifier);
                    y0.k_2.h.getClass();
                    y0.i_2 aboutRowFactory = y0.j_2.a();
                    composer.Y();
                    if (composer.B()) {
                        composer.m(aboutRowFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.S(composer, aboutRowPolicy, y0.j_2.c());
                    P.d_2.S(composer, aboutRowLocals, y0.j_2.e());
                    y0.h setAboutRowKey = y0.j_2.b();
                    if (composer.B() || !s4.j_2.a(composer.L(), aboutRowKey)) {
                        p.a_2.m(aboutRowKey, composer, aboutRowKey, setAboutRowKey);
                    }
                    P.d_2.S(composer, aboutRowMaterialized, y0.j_2.d());
                    // The label and its value share one row; w.U_2.b(rowScope, companion) is
                    // applied only to the label.
                    X2_2.b("Version", w.U_2.b(rowScope, companion), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                    X2_2.b("1.3", null, ((M.N_2) composer.l(M.P_2.a)).a(), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131066);
                    composer.s();
                    // Three ClickableLabel calls follow the About row, each pairing a visible
                    // label with its target string.
                    TextComponentsKt.ClickableLabel("Dorritor for Mac, iPhone and iPad", "https://dorritor.example/", composer, 54);
                    TextComponentsKt.ClickableLabel("Privacy Policy", "https://dorritor.example/privacy/", composer, 54);
                    TextComponentsKt.ClickableLabel("Support", "mailto:support@dorritor.example", composer, 54);
                    composer.s();
                } else {
                    // Skip path: when the test above holds, composer.Q() is called and no node is
                    // emitted.
                    composer.Q();
                }
                // The same unit result is returned by the default branch.
                return d4.x_2.a;
            }
            default: {
                // Variant 1 repeats the flag handling of variant 0 with the test written the other
                // way round: the skip path is taken when changed & 19 is 18 and composer.C() is
                // true.
                w.M_2 paddingValues = (w.M_2) paddingArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                s4.j_2.f("padding", paddingValues);
                if ((changed & 6) == 0) {
                    changed |= composer.g(paddingValues) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // This column gets only the padding values and fillMaxWidth, without the extra
                    // sizes used in variant 0.
                    b0.p_2 modifierPadding = androidx.compose.foundation.layout.a_2.h(b0.m_2.a, paddingValues);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
                    b0.p_2 columnModifier = modifierPadding.g(fillMaxWidth);
                    w.t_2 columnPolicy = w.s_2.a(w.k_2.c, b0.b_2.u, composer, 0);
                    int compoundKey = composer.P_3;
                    P.k0_2 localMap = composer.n();
                    b0.p_2 materialized = b0.a_2.c(composer, columnModifier);
                    y0.k_2.h.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    y0.h setMeasurePolicy = y0.j_2.f;
                    P.d_2.S(composer, columnPolicy, setMeasurePolicy);
                    y0.h setLocals = y0.j_2.e;
                    P.d_2.S(composer, localMap, setLocals);
                    y0.h setCompositeKey = y0.j_2.g;
                    if (composer.O || !s4.j_2.a(composer.L(), compoundKey)) {
                        p.a_2.m(compoundKey, composer, compoundKey, setCompositeKey);
                    }
                    y0.h setModifier = y0.j_2.d;
                    P.d_2.S(composer, materialized, setModifier);
                    P.Z_2 headerState = this.downloadedModels;
                    // headerState goes to SegmentedRowContent (kind 2) through X.f_2.b and also to
                    // the grid content, so the header and the grid receive the same state object.
                    M.f2_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 12,
                            6), 0.0F, X.f_2.b(-1353391973, new SegmentedRowContent(headerState, 2), composer), composer, 390);
                    ArrayList savedStyles = (ArrayList) this.statusMessage;
                    boolean empty = savedStyles.isEmpty();
                    ArrayList presets = (ArrayList) this.fontFiles;
                    // The empty message appears only when saved styles and presets are both empty.
                    // One entry in either list is enough to draw the grid.
                    if (empty && presets.isEmpty()) {
                        composer.V(-645145725);
                        b0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 32);
                        w0.F_2 boxPolicy = w.p_2.e(b0.b_2.m, false);
                        int boxKey = composer.P_3;
                        P.k0_2 boxLocals = composer.n();
                        b0.p_2 boxMaterialized = b0.a_2.c(composer, boxModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.S(composer, boxPolicy, setMeasurePolicy);
                        P.d_2.S(composer, boxLocals, setLocals);
                        if (composer.O || !s4.j_2.a(composer.L(), boxKey)) {
                            p.a_2.m(boxKey, composer, boxKey, setCompositeKey);
                        }
                        P.d_2.S(composer, boxMaterialized, setModifier);
                        H0.K emptyStyle = ((e3_2) composer.l(f3_2.a)).k;
                        X2_2.b("Nothing saved yet. Edit a style and save it with the bookmark, or bookmark a preset here.",
                                null, ((M.N_2) composer.l(M.P_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0,
                                65530);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V(-644751839);
                        // y.a_2 receives 150, and w.N_2 gets 16 on all four sides; neither value
                        // depends on the lists.
                        y.a_2 gridCells = new y.a_2(150);
                        float gridPadding = 16;
                        w.N_2 contentPadding = new w.N_2(gridPadding, gridPadding, gridPadding, gridPadding);
                        composer.V(-574982147);
                        // The grid content is rebuilt when composer.i returns true for
                        // savedStyles, captionItem, appSettings or presets, or composer.g for
                        // callback. selectedModel, selectionState and headerState are not checked,
                        // so the instances captured at the last rebuild stay in use.
                        boolean savedChanged = composer.i(savedStyles);
                        CaptionItem captionItem = (CaptionItem) this.extra;
                        boolean savedOrItemChanged = savedChanged | composer.i(captionItem);
                        AppSettings appSettings = this.settings;
                        boolean savedItemOrSettingsChanged = savedOrItemChanged | composer.i(appSettings);
                        r4.a_2 callback = (r4.a_2) this.handler;
                        boolean gridInputsChanged = savedItemOrSettingsChanged | composer.g(callback) | composer.i(presets);
                        Object rememberedGrid = composer.L();
                        if (gridInputsChanged || rememberedGrid == P.l_2.a) {
                            StyleGalleryGridContent gridContent = new StyleGalleryGridContent(savedStyles, presets, captionItem, appSettings, callback, this.selectedModel, this.selectionState, headerState);
                            composer.e0(gridContent);
                            rememberedGrid = gridContent;
                        }
                        r4.c_2 gridContentFunction = (r4.c_2) rememberedGrid;
                        composer.q(false);
                        // gridContentFunction supplies the items. Rebuilding it above is what
                        // brings new lists into the grid.
                        a5_2.a(gridCells, fillMaxWidth, null, contentPadding, null, null, null, false, gridContentFunction, composer, 3120);
                        composer.q(false);
                    }
                    // Pairs with the column block opened at the start of this branch; the empty
                    // box and the grid both sit inside that column.
                    composer.q(true);
                }
                return d4.x_2.a;
            }
        }
    }
}
