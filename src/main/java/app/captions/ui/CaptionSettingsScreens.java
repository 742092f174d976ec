/*
 * Builds the caption style settings screen as composable functions. StyleEditor reads one
 * CaptionStyle and lays out a full-width column of dropdowns, sliders, color fields, toggles and
 * steppers. Each control reports edits through a small callback object that captures the current
 * style and the single onChange callback. IntRangeRow and ToggleRow are the row widgets
 * StyleEditor uses for integer bounds and on/off settings. Local state is limited to an error
 * message, the custom font file list and whether speaker colors are expanded. All three functions
 * run inside a restart group, skip their body when the runtime reports nothing they read has
 * changed, and leave a restart block so the runtime can re-run each one alone.
 */
package app.captions.ui;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.platform.AndroidCompositionLocals_androidKt;

import s4.Intrinsics;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.ListUtils;
import collections.NoItems;

import composition.KeyHashes;

import contracts.PickContentContract;

import fm.beard.dorritor.model.CaptionGrouping;
import fm.beard.dorritor.model.CaptionStyle;
import fm.beard.dorritor.model.FontChoice;
import fm.beard.dorritor.model.FontDesign;
import fm.beard.dorritor.model.FontWeight;
import fm.beard.dorritor.model.HighlightKind;
import fm.beard.dorritor.model.LetterCase;
import fm.beard.dorritor.model.RGBAColor;

import app.storage.FontFileFilter;
import app.storage.FontFiles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import helpers.ComposeHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import coroutine.context.KindedFunction1;

import lambdas.ComposableLambdas;

import launchers.CoroutineHandle;

import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.PaddingSpec;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.Spacers;

import material.AppButtons;
import material.AppColors;
import material.AppTypography;
import material.LocalAppColors;
import material.LocalAppTypography;
import material.TextComposables;

import modifiers.Alignments;
import modifiers.ModifierChain;
import modifiers.ModifierMaterializer;
import modifiers.ModifierRoot;
import modifiers.VerticalAlign;

import nodes.NodeFactory;
import nodes.NodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import nodes.UiNodeSetters;

import ranges.RangeValue;

import runtime.ComposerConstants;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.Marker;
import runtime.RestartScope;
import runtime.StateHolder;
import runtime.UiComposer;

import sorting.FileOrder;

import text.TypeStyle;

import widgets.LauncherFactory;
import app.dorritor.support.StyleControls;

/**
 * Serves only as a holder for static composable functions; nothing in this class creates an
 * instance of it.
 */
public abstract class CaptionSettingsScreens {
    /**
     * Shows a label with its current value, then a minus and a plus button that step the value
     * within min and max. The value is displayed as passed and is not clamped here; bounds act
     * only by disabling buttons. For example, value 3 with max 3 shows "Lines per caption: 3" with
     * plus disabled and minus enabled. The stepping itself happens in the IntStepper objects built
     * below, which receive onChange; the row stores nothing of its own.
     */
    public static final void IntRangeRow(String label, int value, int min, int max, Function1 onChange, UiComposer composer, int changed) {
        // Fails fast with the Kotlin null-parameter exception if onChange is null; label is not
        // checked, so a null label reaches the string concatenation below as is.
        Intrinsics.checkNotNullParameter("onChange", onChange);
        // The integer is this group's key; the runtime matches stored slots by it, so changing it
        // discards what earlier compositions remembered inside this row.
        composer.startRestartGroup(-327891468);
        // Merges the caller's flags with this call's own checks: value adds 32 if it differs from
        // last time, else 16, and onChange adds 16384 if it is a different instance, else 8192.
        // label, min and max get no check here, so their bits come only from the caller's changed
        // argument.
        int dirty = changed | (composer.changedInt(value) ? 32 : 16) | (composer.changedInstance(onChange) ? 16384 : 8192);
        // Nothing relevant changed: reuse the previous composition.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            // Skipping requires every field under the mask to read as unchanged: value at 16,
            // onChange at 8192, the caller's bits for label, min and max, and bit 0 clear, giving
            // 0x2492 (9362). Skipping keeps the row node and its remembered callbacks untouched.
            composer.skipToGroupEnd();
        } else {
            ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 2, 1);
            VerticalAlign rowAlign = Alignments.ROW_ALIGN;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.ROW, rowAlign, composer, 48);
            // Key hash, local map and materialized modifier are read before the node group opens,
            // so they describe this call's position and locals; the setters below then write them
            // into the node.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // Opens the reusable node group that end(true) closes after the plus button; the text,
            // spacer and both buttons emitted in between become children of this row node.
            composer.startReusableNode();
            // On first composition a fresh node is created from the factory; on later passes the
            // existing node is reused and applyUpdate pushes only the properties that changed.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(composer, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            ComposerUtils.applyUpdate(composer, localMap, UiNodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged row causes no node write for it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.applyUpdate(composer, materialized, UiNodeSetters.SET_MODIFIER);
            // Produces text such as "Words per line: 6"; it is rebuilt each time the body runs,
            // which happens whenever value is flagged changed.
            TextComposables.text(label + ": " + value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.LOCAL)).labelStyle, composer, 0, 0, 65534);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weighted spacer takes the row's free width, pushing both buttons to the far end
            // after the label text.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            // Each callback is remembered in its own replace group, so its slot keeps a fixed
            // position regardless of what else in the row changes.
            composer.startReplaceGroup(-475737206);
            int valueBits = dirty & 0x70;
            int onChangeBits = dirty & 0xe000;
            // The decrement callback is rebuilt when onChange was flagged as a different instance
            // (16384) or value was flagged changed (32), since it captures both; otherwise the
            // object from the last pass is reused.
            int decrementInvalid = (onChangeBits == 16384 ? 1 : 0) | (valueBits == 32 ? 1 : 0);
            Object decrementSlot = composer.rememberedValue();
            Marker empty = ComposerConstants.EMPTY;
            // EMPTY in the slot means nothing was remembered yet, as on first composition, so a
            // callback is built in that case too.
            if (decrementInvalid != 0 || decrementSlot == empty) {
                decrementSlot = new IntStepper(value, min, (r4.c_2) onChange, 0);
                composer.updateRememberedValue(decrementSlot);
            }
            Function0 onDecrement = (Function0) decrementSlot;
            composer.end(false);
            // Minus is enabled only while value is above min; at value equal to min, for example 1
            // for lines per caption, it is disabled.
            boolean canDecrement = value > min;
            AppButtons.textButton(onDecrement, null, canDecrement, null, null, null, DialogLambdas.minusButton, composer, 805306368, 506);
            composer.startReplaceGroup(-475733750);
            // Uses the same invalidation rule as the decrement callback; this instance is built
            // over max instead of min and with a different last constructor argument.
            int incrementInvalid = (onChangeBits == 16384 ? 1 : 0) | (valueBits == 32 ? 1 : 0);
            Object incrementSlot = composer.rememberedValue();
            if (incrementInvalid != 0 || incrementSlot == empty) {
                incrementSlot = new IntStepper(value, max, (r4.c_2) onChange, 1);
                composer.updateRememberedValue(incrementSlot);
            }
            Function0 onIncrement = (Function0) incrementSlot;
            composer.end(false);
            // Plus is enabled only while value is below max, so at value 10 with max 10 it is
            // disabled.
            AppButtons.textButton(onIncrement, null, value < max, null, null, null, DialogLambdas.plusButton, composer, 805306368, 506);
            composer.end(true);
        }
        // A non-null scope means the runtime may re-run this function alone later; the block
        // stored on it replays the original arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block is given the caller's changed flags rather than dirty, so a restart
            // recomputes the change checks from scratch.
            scope.updateBlock = new StyleContentLambda(label, value, min, max, (r4.c_2) onChange, changed);
        }
    }

    /**
     * Lays out every caption style control in one full-width column and wires each to onChange.
     * Each control's callback is remembered and rebuilt only when style is a different instance or
     * onChange was flagged changed, so controls keep the same callback across passes that don't
     * touch the style. Which rows appear depends on the style: highlight kind, line background,
     * outline width, shadow radius and single-word mode show or hide dependent rows. A font import
     * button launches a content picker whose result goes to FontImportCallback, which also
     * receives the custom font list and the error message shown as a dialog.
     */
    public static final void StyleEditor(CaptionStyle style, Function1 onChange, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter("onChange", onChange);
        composer.startRestartGroup(-55781572);
        int dirty;
        // The caller's flags are kept when they already say something about style (bits 1 and 2,
        // mask 6); only when those bits are 0 does this call compare style itself, adding 4 for
        // changed or 2 for the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(style) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same rule for onChange at bits 4 and 5 (mask 0x30): the call compares it only if the
        // caller left them 0, adding 32 for a different instance or 16 for the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        // Nothing relevant changed: reuse the previous composition.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            // Skipping requires style's field to read 2 and onChange's 16, with bit 0 clear, which
            // gives 0x12 (18) under the mask 0x13.
            composer.skipToGroupEnd();
        } else {
            // The Android context comes from a composition local; the font directory listing and
            // the import callback need it, and a different context instance rebuilds that
            // callback.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-1290776722);
            Object messageSlot = composer.rememberedValue();
            Marker empty = ComposerConstants.EMPTY;
            Marker policy = Marker.STRUCTURAL;
            // The error message starts as null and lives in remembered state, so it survives
            // recomposition; a non-null value shows the dialog at the end of this function.
            if (messageSlot == empty) {
                messageSlot = ComposerUtils.newState(null, policy);
                composer.updateRememberedValue(messageSlot);
            }
            StateHolder dialogMessage = (StateHolder) messageSlot;
            Object fontsSlot = ComposeHelpers.nextGroupValue(composer, false, -1290774591);
            // The font directory is listed only when nothing is remembered yet; after that the
            // list changes only through the customFonts state holder, which is handed to the
            // import callback.
            if (fontsSlot == empty) {
                Intrinsics.checkNotNullParameter("context", context);
                FontFiles fontStore = FontFiles.INSTANCE;
                // File.listFiles returns null when the directory cannot be listed, and that case
                // maps to the empty NoItems list instead of failing.
                Object[] files = FontFiles.directory(context).listFiles(new FontFileFilter());
                List fileList;
                if (files != null) {
                    FileOrder order = new FileOrder(1);
                    // Sorting with FileOrder is applied to a copy of the array and is skipped for
                    // an empty array; in either case the result is wrapped as a list.
                    if (files.length != 0) {
                        files = Arrays.copyOf(files, files.length);
                        Intrinsics.checkNotNullExpressionValue("copyOf(...)", files);
                        ArrayUtils.sortWith(files, order);
                    }
                    fileList = ArrayUtils.asList(files);
                } else {
                    fileList = NoItems.INSTANCE;
                }
                // The list is held in state, so reading customFonts.getValue() further down ties
                // this body to it and a replaced list recomposes the editor.
                fontsSlot = ComposerUtils.newState(fileList, policy);
                composer.updateRememberedValue(fontsSlot);
            }
            StateHolder customFonts = (StateHolder) fontsSlot;
            composer.end(false);
            PickContentContract contract = new PickContentContract(false);
            composer.startReplaceGroup(-1290769236);
            boolean contextChanged = composer.changedInstance(context);
            int onChangeBits = dirty & 0x70;
            // The import callback captures context, onChange, style and both state holders, so it
            // is rebuilt when context or style is a different instance or onChange was flagged
            // changed; the state holders themselves are remembered and stay the same objects.
            boolean importInvalid = contextChanged | onChangeBits == 32 | composer.changedInstance(style);
            Object importSlot = composer.rememberedValue();
            if (importInvalid || importSlot == empty) {
                importSlot = new FontImportCallback(context, onChange, style, customFonts, dialogMessage);
                composer.updateRememberedValue(importSlot);
            }
            Function1 onFontPicked = (Function1) importSlot;
            composer.end(false);
            // The launcher links the picker contract to onFontPicked; the import button below
            // reaches it only through PickerLaunchAction.
            CoroutineHandle launcher = LauncherFactory.remember(contract, onFontPicked, composer);
            // The font list is rebuilt on every pass in a fixed order: one System choice per
            // FontDesign entry, then one Custom choice per file in customFonts, then one Installed
            // choice per installed name. For example 3 designs, 2 files and 1 installed name give
            // 6 choices, with the files at positions 4 and 5.
            Iterable designs = FontDesign.getEntries();
            // The value from sizeOr is used only as the initial capacity of the list built next.
            int designCount = CollectionUtils.sizeOr(designs, 10);
            ArrayList systemChoices = new ArrayList<>(designCount);
            for (FontDesign design : (Iterable<FontDesign>) designs) {
                systemChoices.add(new FontChoice.System(design));
            }
            Iterable customFontFiles = (List) customFonts.getValue();
            int customCount = CollectionUtils.sizeOr(customFontFiles, 10);
            ArrayList customChoices = new ArrayList<>(customCount);
            for (File file : (Iterable<File>) customFontFiles) {
                Object customCompanion = FontChoice.Custom.Companion;
                // Only getName() goes into the choice, so a Custom choice carries the bare file
                // name and no directory path.
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue("getName(...)", name);
                customChoices.add(new FontChoice.Custom(name));
            }
            ArrayList withCustom = ListUtils.concat(systemChoices, customChoices);
            FontFiles fontStore = FontFiles.INSTANCE;
            // Installed names are read from a static field of FontFiles on each pass, not from
            // remembered state.
            Iterable installedNames = FontFiles.installedNames;
            int installedCount = CollectionUtils.sizeOr(installedNames, 10);
            ArrayList installedChoices = new ArrayList<>(installedCount);
            for (String installedName : (Iterable<String>) installedNames) {
                installedChoices.add(new FontChoice.Installed(installedName));
            }
            ArrayList fontChoices = ListUtils.concat(withCustom, installedChoices);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.COLUMN, Alignments.COLUMN_ALIGN, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            ModifierChain columnModifier = ModifierMaterializer.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // Outer column node; its matching end(true) comes after the grouping controls, so
            // every control below is its child, while the error dialog is emitted after the column
            // closes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.applyUpdate(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            ComposerUtils.applyUpdate(composer, columnLocals, setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposerUtils.applyUpdate(composer, columnModifier, setModifier);
            VerticalAlign fontRowAlign = Alignments.FONT_ROW_ALIGN;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.ROW, fontRowAlign, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            ModifierChain rowModifier = ModifierMaterializer.materialize(composer, modifier);
            // Inner row holding the font dropdown and the import button; the end(true) right after
            // the import button closes it, and the following controls go back into the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.applyUpdate(composer, rowLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUtils.applyUpdate(composer, rowModifier, setModifier);
            FontChoice font = style.getFont();
            composer.startReplaceGroup(1729346606);
            Object fontLabelSlot = composer.rememberedValue();
            // Label functions capture nothing from the style, so each is built once on first
            // composition and never rebuilt.
            if (fontLabelSlot == empty) {
                fontLabelSlot = new KindedFunction1(14);
                composer.updateRememberedValue(fontLabelSlot);
            }
            Function1 fontLabel = (Function1) fontLabelSlot;
            composer.end(false);
            composer.startReplaceGroup(1729347077);
            boolean fontCallbackChanged = onChangeBits == 32;
            // The font callback, like each style callback below, is rebuilt when style is a
            // different instance or onChange was flagged changed (onChangeBits equal to 32);
            // otherwise the remembered object is reused.
            boolean fontInvalid = composer.changedInstance(style) | fontCallbackChanged;
            Object fontSlot = composer.rememberedValue();
            if (fontInvalid || fontSlot == empty) {
                fontSlot = new CaptionStyleUpdate(10, style, onChange);
                composer.updateRememberedValue(fontSlot);
            }
            Function1 onFontChange = (Function1) fontSlot;
            composer.end(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The dropdown gets the weighted modifier so it fills the row's width left of the
            // import button.
            StyleControls.DropdownSelector("Font", fontChoices, font, fontLabel, onFontChange, new LayoutWeightElement(1.0F, true), composer, 3078, 0);
            composer.startReplaceGroup(1729350079);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object launchSlot = composer.rememberedValue();
            // This action captures only the launcher, so it is rebuilt only when the launcher is a
            // different instance.
            if (launcherChanged || launchSlot == empty) {
                launchSlot = new PickerLaunchAction(launcher, 5);
                composer.updateRememberedValue(launchSlot);
            }
            Function0 onImportFont = (Function0) launchSlot;
            composer.end(false);
            AppButtons.textButton(onImportFont, null, false, null, null, null, DialogLambdas.addFileButton, composer, 805306368, 510);
            composer.end(true);
            // The same gap of 8 is reused for every spacer between control groups in this column.
            float gap = 8;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
            // Dropdowns list every entry of their enum as returned by getEntries, with the style's
            // current value selected.
            List weights = FontWeight.getEntries();
            FontWeight weight = style.getWeight();
            composer.startReplaceGroup(-966724433);
            Object weightLabelSlot = composer.rememberedValue();
            if (weightLabelSlot == empty) {
                weightLabelSlot = new KindedFunction1(15);
                composer.updateRememberedValue(weightLabelSlot);
            }
            Function1 weightLabel = (Function1) weightLabelSlot;
            composer.end(false);
            composer.startReplaceGroup(-966723960);
            boolean weightCallbackChanged = onChangeBits == 32;
            boolean weightInvalid = composer.changedInstance(style) | weightCallbackChanged;
            Object weightSlot = composer.rememberedValue();
            if (weightInvalid || weightSlot == empty) {
                weightSlot = new CaptionStyleUpdate(13, style, onChange);
                composer.updateRememberedValue(weightSlot);
            }
            Function1 onWeightChange = (Function1) weightSlot;
            composer.end(false);
            StyleControls.DropdownSelector("Weight", weights, weight, weightLabel, onWeightChange, null, composer, 3078, 32);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
            // The style holds sizes and spacings as double while the sliders take float, so each
            // value is narrowed before display.
            float sizeScale = (float) style.getSizeScale();
            // The size slider range is fixed at 0.025 to 0.1 and is not derived from the style.
            RangeValue sizeRange = new RangeValue(0.025F, 0.1F);
            composer.startReplaceGroup(-966719338);
            boolean sizeCallbackChanged = onChangeBits == 32;
            boolean sizeInvalid = composer.changedInstance(style) | sizeCallbackChanged;
            Object sizeSlot = composer.rememberedValue();
            if (sizeInvalid || sizeSlot == empty) {
                sizeSlot = new CaptionStyleUpdate(14, style, onChange);
                composer.updateRememberedValue(sizeSlot);
            }
            Function1 onSizeChange = (Function1) sizeSlot;
            composer.end(false);
            StyleControls.SliderRow("Size", sizeScale, sizeRange, onSizeChange, null, 0, composer, 6, 48);
            List letterCases = LetterCase.getEntries();
            LetterCase letterCase = style.getLetterCase();
            composer.startReplaceGroup(-966715505);
            Object caseLabelSlot = composer.rememberedValue();
            if (caseLabelSlot == empty) {
                caseLabelSlot = new KindedFunction1(16);
                composer.updateRememberedValue(caseLabelSlot);
            }
            Function1 caseLabel = (Function1) caseLabelSlot;
            composer.end(false);
            composer.startReplaceGroup(-966715028);
            boolean caseCallbackChanged = onChangeBits == 32;
            boolean caseInvalid = composer.changedInstance(style) | caseCallbackChanged;
            Object caseSlot = composer.rememberedValue();
            if (caseInvalid || caseSlot == empty) {
                caseSlot = new CaptionStyleUpdate(15, style, onChange);
                composer.updateRememberedValue(caseSlot);
            }
            Function1 onCaseChange = (Function1) caseSlot;
            composer.end(false);
            StyleControls.DropdownSelector("Case", letterCases, letterCase, caseLabel, onCaseChange, null, composer, 3078, 32);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
            float letterSpacing = (float) style.getLetterSpacing();
            // Tracking is the only slider whose range reaches below zero, from -0.05 up to 0.15.
            RangeValue trackingRange = new RangeValue(-0.05F, 0.15F);
            composer.startReplaceGroup(-966709990);
            boolean trackingCallbackChanged = onChangeBits == 32;
            boolean trackingInvalid = composer.changedInstance(style) | trackingCallbackChanged;
            Object trackingSlot = composer.rememberedValue();
            if (trackingInvalid || trackingSlot == empty) {
                trackingSlot = new CaptionStyleUpdate(16, style, onChange);
                composer.updateRememberedValue(trackingSlot);
            }
            Function1 onTrackingChange = (Function1) trackingSlot;
            composer.end(false);
            StyleControls.SliderRow("Tracking", letterSpacing, trackingRange, onTrackingChange, null, 0, composer, 6, 48);
            RGBAColor textColor = style.getTextColor();
            composer.startReplaceGroup(-966706805);
            boolean textColorCallbackChanged = onChangeBits == 32;
            boolean textColorInvalid = composer.changedInstance(style) | textColorCallbackChanged;
            Object textColorSlot = composer.rememberedValue();
            if (textColorInvalid || textColorSlot == empty) {
                textColorSlot = new CaptionStyleUpdate(12, style, onChange);
                composer.updateRememberedValue(textColorSlot);
            }
            Function1 onTextColorChange = (Function1) textColorSlot;
            composer.end(false);
            // The text color field is always shown; the color fields after it appear only when
            // their feature is on.
            ColorPickerKt.ColorField("Text", textColor, onTextColorChange, composer, 6);
            List highlightKinds = HighlightKind.getEntries();
            HighlightKind highlight = style.getHighlight();
            composer.startReplaceGroup(-966703057);
            Object highlightLabelSlot = composer.rememberedValue();
            if (highlightLabelSlot == empty) {
                highlightLabelSlot = new KindedFunction1(17);
                composer.updateRememberedValue(highlightLabelSlot);
            }
            Function1 highlightLabel = (Function1) highlightLabelSlot;
            composer.end(false);
            composer.startReplaceGroup(-966702581);
            boolean highlightCallbackChanged = onChangeBits == 32;
            boolean highlightInvalid = composer.changedInstance(style) | highlightCallbackChanged;
            Object highlightSlot = composer.rememberedValue();
            if (highlightInvalid || highlightSlot == empty) {
                highlightSlot = new CaptionStyleUpdate(17, style, onChange);
                composer.updateRememberedValue(highlightSlot);
            }
            Function1 onHighlightChange = (Function1) highlightSlot;
            composer.end(false);
            StyleControls.DropdownSelector("Active word", highlightKinds, highlight, highlightLabel, onHighlightChange, null, composer, 3078, 32);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
            // The group is opened whether or not the branch runs, so the slots of the controls
            // after it keep their positions when highlight switches between NONE and another kind.
            composer.startReplaceGroup(-966699645);
            if (style.getHighlight() != HighlightKind.NONE) {
                RGBAColor activeTextColor = style.getActiveTextColor();
                composer.startReplaceGroup(-966696431);
                boolean activeCallbackChanged = onChangeBits == 32;
                boolean activeInvalid = composer.changedInstance(style) | activeCallbackChanged;
                Object activeSlot = composer.rememberedValue();
                if (activeInvalid || activeSlot == empty) {
                    activeSlot = new CaptionStyleUpdate(18, style, onChange);
                    composer.updateRememberedValue(activeSlot);
                }
                Function1 onActiveTextColorChange = (Function1) activeSlot;
                composer.end(false);
                ColorPickerKt.ColorField("Active text", activeTextColor, onActiveTextColorChange, composer, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(-966694133);
            HighlightKind currentHighlight = style.getHighlight();
            HighlightKind box = HighlightKind.BOX;
            // BOX and UNDERLINE share one highlight color field and differ only in its label,
            // "Highlight box" for BOX and "Underline" otherwise; other highlight kinds show no
            // such field.
            if (currentHighlight == box || style.getHighlight() == HighlightKind.UNDERLINE) {
                String highlightColorLabel = style.getHighlight() == box ? "Highlight box" : "Underline";
                RGBAColor highlightColor = style.getHighlightColor();
                composer.startReplaceGroup(-966687664);
                boolean highlightColorCallbackChanged = onChangeBits == 32;
                boolean highlightColorInvalid = composer.changedInstance(style) | highlightColorCallbackChanged;
                Object highlightColorSlot = composer.rememberedValue();
                if (highlightColorInvalid || highlightColorSlot == empty) {
                    highlightColorSlot = new CaptionStyleUpdate(19, style, onChange);
                    composer.updateRememberedValue(highlightColorSlot);
                }
                Function1 onHighlightColorChange = (Function1) highlightColorSlot;
                composer.end(false);
                ColorPickerKt.ColorField(highlightColorLabel, highlightColor, onHighlightColorChange, composer, 0);
            }
            // Whether speaker colors are expanded is remembered local state starting false; it is
            // not part of the style, so nothing here writes it back through onChange.
            Object expandedSlot = ComposeHelpers.nextGroupValue(composer, false, -966684827);
            if (expandedSlot == empty) {
                expandedSlot = ComposerUtils.newState(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedSlot);
            }
            StateHolder speakersExpanded = (StateHolder) expandedSlot;
            Object toggleSlot = ComposeHelpers.nextGroupValue(composer, false, -966682771);
            if (toggleSlot == empty) {
                // The toggle action captures only the state holder, so it is built once and reused
                // on every later pass.
                toggleSlot = new ClickAction(speakersExpanded, 1);
                composer.updateRememberedValue(toggleSlot);
            }
            Function0 onToggleSpeakers = (Function0) toggleSlot;
            composer.end(false);
            float noPadding = 0;
            // The button's content lambda is built over the same expanded state holder that the
            // toggle action flips.
            AppButtons.textButton(onToggleSpeakers, null, false, null, null, new PaddingSpec(noPadding, noPadding, noPadding, noPadding), ComposableLambdas.composable(2014663407, new SegmentedRowContent(speakersExpanded, 1), composer),
                    composer, 817889286, 382);
            composer.startReplaceGroup(-966672447);
            if ((Boolean) speakersExpanded.getValue()) {
                composer.startReplaceGroup(-966671531);
                // The loop runs for speakers 1 through 4, since the bound 5 is exclusive, and
                // reads each color through style.textColor(speaker).
                for (int speaker = 1; speaker < 5; speaker++) {
                    String speakerLabel = ComposeHelpers.joinNumber(speaker, "Speaker ");
                    RGBAColor speakerColor = style.textColor(speaker);
                    composer.startReplaceGroup(-966667949);
                    boolean speakerCallbackChanged = onChangeBits == 32;
                    // Each speaker's callback also depends on the speaker number it updates, in
                    // addition to style and onChange.
                    boolean speakerInvalid = composer.changedInstance(style) | speakerCallbackChanged | composer.changedInt(speaker);
                    Object speakerSlot = composer.rememberedValue();
                    if (speakerInvalid || speakerSlot == empty) {
                        speakerSlot = new SpeakerColorUpdater(speaker, style, (r4.c_2) onChange);
                        composer.updateRememberedValue(speakerSlot);
                    }
                    Function1 onSpeakerColorChange = (Function1) speakerSlot;
                    composer.end(false);
                    ColorPickerKt.ColorField(speakerLabel, speakerColor, onSpeakerColorChange, composer, 0);
                }
                composer.end(false);
                TypeStyle noteStyle = ((AppTypography) composer.consume(LocalAppTypography.LOCAL)).noteStyle;
                // The note is drawn only while the speaker section is expanded, in the theme's
                // note color and note style.
                TextComposables.text("Used when speakers are identified (Captions \u203a Speakers). Captions without a speaker keep the text color.",
                        null, ((AppColors) composer.consume(LocalAppColors.LOCAL)).noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
            }
            composer.end(false);
            boolean popActiveWord = style.getPopActiveWord();
            composer.startReplaceGroup(-966656561);
            boolean popCallbackChanged = onChangeBits == 32;
            boolean popInvalid = composer.changedInstance(style) | popCallbackChanged;
            Object popSlot = composer.rememberedValue();
            if (popInvalid || popSlot == empty) {
                popSlot = new CaptionStyleUpdate(20, style, onChange);
                composer.updateRememberedValue(popSlot);
            }
            Function1 onPopChange = (Function1) popSlot;
            composer.end(false);
            // Toggle rows pass their callbacks straight through to ToggleRow, which hands the new
            // boolean to them.
            ToggleRow("Pop the active word", popActiveWord, onPopChange, composer, 6);
            boolean singleWord = style.getSingleWord();
            composer.startReplaceGroup(-966653044);
            boolean singleWordCallbackChanged = onChangeBits == 32;
            boolean singleWordInvalid = composer.changedInstance(style) | singleWordCallbackChanged;
            Object singleWordSlot = composer.rememberedValue();
            if (singleWordInvalid || singleWordSlot == empty) {
                singleWordSlot = new CaptionStyleUpdate(0, style, onChange);
                composer.updateRememberedValue(singleWordSlot);
            }
            Function1 onSingleWordChange = (Function1) singleWordSlot;
            composer.end(false);
            ToggleRow("Show only the spoken word", singleWord, onSingleWordChange, composer, 6);
            composer.startReplaceGroup(-966651329);
            // Progressive reveal is hidden in single-word mode; its stored value is left untouched
            // here, only its row is not shown.
            if (!style.getSingleWord()) {
                boolean progressiveReveal = style.getProgressiveReveal();
                composer.startReplaceGroup(-966648301);
                boolean revealCallbackChanged = onChangeBits == 32;
                boolean revealInvalid = composer.changedInstance(style) | revealCallbackChanged;
                Object revealSlot = composer.rememberedValue();
                if (revealInvalid || revealSlot == empty) {
                    revealSlot = new CaptionStyleUpdate(1, style, onChange);
                    composer.updateRememberedValue(revealSlot);
                }
                Function1 onRevealChange = (Function1) revealSlot;
                composer.end(false);
                ToggleRow("Words appear as spoken", progressiveReveal, onRevealChange, composer, 6);
            }
            composer.end(false);
            boolean lineBackground = style.getLineBackground();
            composer.startReplaceGroup(-966644240);
            boolean backgroundCallbackChanged = onChangeBits == 32;
            boolean backgroundInvalid = composer.changedInstance(style) | backgroundCallbackChanged;
            Object backgroundSlot = composer.rememberedValue();
            if (backgroundInvalid || backgroundSlot == empty) {
                backgroundSlot = new CaptionStyleUpdate(2, style, onChange);
                composer.updateRememberedValue(backgroundSlot);
            }
            Function1 onBackgroundChange = (Function1) backgroundSlot;
            composer.end(false);
            ToggleRow("Background behind lines", lineBackground, onBackgroundChange, composer, 6);
            composer.startReplaceGroup(-966642407);
            // The background color field appears only while the line background is switched on.
            if (style.getLineBackground()) {
                RGBAColor lineBackgroundColor = style.getLineBackgroundColor();
                composer.startReplaceGroup(-966639627);
                boolean backgroundColorCallbackChanged = onChangeBits == 32;
                boolean backgroundColorInvalid = composer.changedInstance(style) | backgroundColorCallbackChanged;
                Object backgroundColorSlot = composer.rememberedValue();
                if (backgroundColorInvalid || backgroundColorSlot == empty) {
                    backgroundColorSlot = new CaptionStyleUpdate(3, style, onChange);
                    composer.updateRememberedValue(backgroundColorSlot);
                }
                Function1 onBackgroundColorChange = (Function1) backgroundColorSlot;
                composer.end(false);
                ColorPickerKt.ColorField("Background", lineBackgroundColor, onBackgroundColorChange, composer, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(-966637257);
            // Corner radius applies both to the line background and to a BOX highlight, so it
            // shows when either is on.
            if (style.getLineBackground() || style.getHighlight() == HighlightKind.BOX) {
                float cornerRadius = (float) style.getCornerRadius();
                RangeValue cornerRange = new RangeValue(0.0F, 0.6F);
                composer.startReplaceGroup(-966632711);
                // Same invalidation rule as the other style callbacks, with the two checks written
                // in the other order.
                boolean cornerInvalid = onChangeBits == 32 | composer.changedInstance(style);
                Object cornerSlot = composer.rememberedValue();
                if (cornerInvalid || cornerSlot == empty) {
                    cornerSlot = new CaptionStyleUpdate(4, style, onChange);
                    composer.updateRememberedValue(cornerSlot);
                }
                Function1 onCornerChange = (Function1) cornerSlot;
                composer.end(false);
                StyleControls.SliderRow("Corner radius", cornerRadius, cornerRange, onCornerChange, null, 0, composer, 6, 48);
            }
            composer.end(false);
            float strokeWidth = (float) style.getStrokeWidth();
            RangeValue strokeRange = new RangeValue(0.0F, 0.16F);
            composer.startReplaceGroup(-966628392);
            boolean strokeCallbackChanged = onChangeBits == 32;
            boolean strokeInvalid = composer.changedInstance(style) | strokeCallbackChanged;
            Object strokeSlot = composer.rememberedValue();
            if (strokeInvalid || strokeSlot == empty) {
                strokeSlot = new CaptionStyleUpdate(5, style, onChange);
                composer.updateRememberedValue(strokeSlot);
            }
            Function1 onStrokeChange = (Function1) strokeSlot;
            composer.end(false);
            StyleControls.SliderRow("Outline", strokeWidth, strokeRange, onStrokeChange, null, 0, composer, 6, 48);
            composer.startReplaceGroup(-966626291);
            // Outline color appears only when the width is above zero; at exactly 0.0 it is
            // hidden.
            if (style.getStrokeWidth() > 0.0) {
                RGBAColor strokeColor = style.getStrokeColor();
                composer.startReplaceGroup(-966623635);
                boolean strokeColorCallbackChanged = onChangeBits == 32;
                boolean strokeColorInvalid = composer.changedInstance(style) | strokeColorCallbackChanged;
                Object strokeColorSlot = composer.rememberedValue();
                if (strokeColorInvalid || strokeColorSlot == empty) {
                    strokeColorSlot = new CaptionStyleUpdate(6, style, onChange);
                    composer.updateRememberedValue(strokeColorSlot);
                }
                Function1 onStrokeColorChange = (Function1) strokeColorSlot;
                composer.end(false);
                ColorPickerKt.ColorField("Outline color", strokeColor, onStrokeColorChange, composer, 6);
            }
            composer.end(false);
            float shadowRadius = (float) style.getShadowRadius();
            RangeValue shadowRange = new RangeValue(0.0F, 0.4F);
            composer.startReplaceGroup(-966619751);
            boolean shadowCallbackChanged = onChangeBits == 32;
            boolean shadowInvalid = composer.changedInstance(style) | shadowCallbackChanged;
            Object shadowSlot = composer.rememberedValue();
            if (shadowInvalid || shadowSlot == empty) {
                shadowSlot = new CaptionStyleUpdate(7, style, onChange);
                composer.updateRememberedValue(shadowSlot);
            }
            Function1 onShadowChange = (Function1) shadowSlot;
            composer.end(false);
            StyleControls.SliderRow("Shadow", shadowRadius, shadowRange, onShadowChange, null, 0, composer, 6, 48);
            composer.startReplaceGroup(-966617483);
            // Shadow opacity and shadow color share one condition, a radius above zero.
            if (style.getShadowRadius() > 0.0) {
                float shadowOpacity = (float) style.getShadowOpacity();
                RangeValue opacityRange = new RangeValue(0.0F, 1.0F);
                composer.startReplaceGroup(-966614214);
                boolean opacityCallbackChanged = onChangeBits == 32;
                boolean opacityInvalid = composer.changedInstance(style) | opacityCallbackChanged;
                Object opacitySlot = composer.rememberedValue();
                if (opacityInvalid || opacitySlot == empty) {
                    opacitySlot = new CaptionStyleUpdate(8, style, onChange);
                    composer.updateRememberedValue(opacitySlot);
                }
                Function1 onOpacityChange = (Function1) opacitySlot;
                composer.end(false);
                StyleControls.SliderRow("Shadow opacity", shadowOpacity, opacityRange, onOpacityChange, null, 0, composer, 6, 48);
                RGBAColor shadowColor = style.getShadowColor();
                composer.startReplaceGroup(-966610611);
                boolean shadowColorCallbackChanged = onChangeBits == 32;
                boolean shadowColorInvalid = composer.changedInstance(style) | shadowColorCallbackChanged;
                Object shadowColorSlot = composer.rememberedValue();
                if (shadowColorInvalid || shadowColorSlot == empty) {
                    shadowColorSlot = new CaptionStyleUpdate(9, style, onChange);
                    composer.updateRememberedValue(shadowColorSlot);
                }
                Function1 onShadowColorChange = (Function1) shadowColorSlot;
                composer.end(false);
                ColorPickerKt.ColorField("Shadow color", shadowColor, onShadowColorChange, composer, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(-966608066);
            // All grouping controls and line spacing are hidden in single-word mode.
            if (!style.getSingleWord()) {
                CaptionGrouping grouping = style.getGrouping();
                int maxLines = grouping.getMaxLines();
                composer.startReplaceGroup(-966604707);
                boolean linesCallbackChanged = onChangeBits == 32;
                // These callbacks also depend on the grouping object compared by equality through
                // changedObject, since GroupingUpdate captures it alongside style and onChange.
                boolean linesInvalid = composer.changedInstance(style) | linesCallbackChanged | composer.changedObject(grouping);
                Object linesSlot = composer.rememberedValue();
                if (linesInvalid || linesSlot == empty) {
                    linesSlot = new GroupingUpdate(onChange, style, grouping, 0);
                    composer.updateRememberedValue(linesSlot);
                }
                Function1 onLinesChange = (Function1) linesSlot;
                composer.end(false);
                // Lines per caption steps between 1 and 3, so the minus button is disabled at 1
                // and the plus at 3.
                IntRangeRow("Lines per caption", maxLines, 1, 3, onLinesChange, composer, 3462);
                int maxWordsPerLine = grouping.getMaxWordsPerLine();
                composer.startReplaceGroup(-966600668);
                boolean wordsCallbackChanged = onChangeBits == 32;
                boolean wordsInvalid = composer.changedInstance(style) | wordsCallbackChanged | composer.changedObject(grouping);
                Object wordsSlot = composer.rememberedValue();
                if (wordsInvalid || wordsSlot == empty) {
                    wordsSlot = new GroupingUpdate(onChange, style, grouping, 1);
                    composer.updateRememberedValue(wordsSlot);
                }
                Function1 onWordsChange = (Function1) wordsSlot;
                composer.end(false);
                // Words per line steps between 1 and 10.
                IntRangeRow("Words per line", maxWordsPerLine, 1, 10, onWordsChange, composer, 3462);
                int maxCharactersPerLine = grouping.getMaxCharactersPerLine();
                composer.startReplaceGroup(-966596087);
                boolean charactersCallbackChanged = onChangeBits == 32;
                boolean charactersInvalid = composer.changedInstance(style) | charactersCallbackChanged | composer.changedObject(grouping);
                Object charactersSlot = composer.rememberedValue();
                if (charactersInvalid || charactersSlot == empty) {
                    charactersSlot = new GroupingUpdate(onChange, style, grouping, 2);
                    composer.updateRememberedValue(charactersSlot);
                }
                Function1 onCharactersChange = (Function1) charactersSlot;
                composer.end(false);
                // Characters per line steps between 8 and 48, so the minus button is disabled at
                // 8.
                IntRangeRow("Characters per line", maxCharactersPerLine, 8, 48, onCharactersChange, composer, 3462);
                float lineSpacing = (float) style.getLineSpacing();
                RangeValue spacingRange = new RangeValue(0.0F, 0.6F);
                composer.startReplaceGroup(-966591368);
                boolean spacingCallbackChanged = onChangeBits == 32;
                boolean spacingInvalid = composer.changedInstance(style) | spacingCallbackChanged;
                Object spacingSlot = composer.rememberedValue();
                if (spacingInvalid || spacingSlot == empty) {
                    spacingSlot = new CaptionStyleUpdate(11, style, onChange);
                    composer.updateRememberedValue(spacingSlot);
                }
                Function1 onSpacingChange = (Function1) spacingSlot;
                composer.end(false);
                StyleControls.SliderRow("Line spacing", lineSpacing, spacingRange, onSpacingChange, null, 0, composer, 6, 48);
            }
            composer.end(false);
            // Closes the outer column; the dialog below is emitted outside it.
            composer.end(true);
            // Reading the message ties this body to the state, so a non-null message recomposes
            // the editor and shows the dialog, and null hides it.
            String message = (String) dialogMessage.getValue();
            if (message != null) {
                composer.startReplaceGroup(-966586409);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss action captures only the state holder, so it is built once.
                    dismissSlot = new ClickAction(dialogMessage, 0);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.end(false);
                // The dialog's two composable lambdas are built over the state holder and over the
                // captured message string.
                AppButtons.alertDialog(onDismiss, ComposableLambdas.composable(-35781498, new ComposeScreenContent(dialogMessage, 6), composer), null, null, DialogLambdas.fontErrorDialog,
                        ComposableLambdas.composable(-821075829, new TextContent(6, message), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526,
                        16284);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays the caller's original changed flags together with style
            // and onChange.
            scope.updateBlock = new StyleEditorRestart(changed, style, (r4.c_2) onChange);
        }
    }

    /**
     * Shows the label on the left, a weighted spacer, and a control bound to checked and onChange
     * at the right end. It keeps no state of its own: changes go straight to onChange, and the
     * displayed state is whatever checked the caller passes next time.
     */
    public static final void ToggleRow(String label, boolean checked, Function1 onChange, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter("onChange", onChange);
        composer.startRestartGroup(-1563075966);
        // checked adds 32 if it changed, else 16; onChange adds 256 for a different instance, else
        // 128. label has no check here, so its bits come only from changed, and StyleEditor passes
        // 6 there on every call.
        int dirty = changed | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
        // Nothing relevant changed: reuse the previous composition.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            // Skipping requires dirty & 0x93 to equal 0x92 (146): checked at 16, onChange at 128,
            // bit 1 set and bit 0 clear.
            composer.skipToGroupEnd();
        } else {
            ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
            VerticalAlign rowAlign = Alignments.ROW_ALIGN;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.ROW, rowAlign, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(composer, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            ComposerUtils.applyUpdate(composer, localMap, UiNodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.applyUpdate(composer, materialized, UiNodeSetters.SET_MODIFIER);
            // Unlike IntRangeRow, the label is shown as passed, with no value suffix.
            TextComposables.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.LOCAL)).labelStyle, composer, 6, 0, 65534);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            // Shifting dirty right by three moves checked's bits from 16 and 32 down to 2 and 4,
            // and onChange's from 128 and 256 down to 16 and 32; the mask 0x7e keeps just those
            // bits for this call.
            androidx.compose.material3.a_2.a(checked, onChange, null, false, null, composer, dirty >> 3 & 0x7e);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // WatermarkContent serves as this row's restart block and receives the original
            // arguments with the caller's changed flags.
            scope.updateBlock = new WatermarkContent(label, checked, (r4.c_2) onChange, changed, 0);
        }
    }
}
