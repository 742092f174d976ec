/*
 * Composable body shared by three screens, with mode choosing which one runs and deciding how the
 * untyped fields are cast. Mode 0 draws a button that turns the hue, saturation, brightness and
 * opacity states into a color and hands it to a callback. Mode 1 draws a color editor: a swatch
 * and a hex text field in a row, then a labeled slider per channel, all reading and writing the
 * same shared states so a change made in one control shows in the others. Any other mode draws a
 * card holding a preset bar and an export button.
 */
package app.captions.ui;

import borders.BorderKt;

import s4.Intrinsics;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionQueue;

import functions.ActionCallback;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function1;
import graphics.ColorUtils;
import lambdas.ComposableLambdas;
import composition.ContentBlock;
import kotlin.Unit;
import layout.Arrangements;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.DividerKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerFunctions;
import material.ButtonComposables;
import material.CardComposables;
import material.ColorScheme;
import material.LocalColorScheme;
import material.LocalTypography;
import material.SliderComposables;
import material.TextComposables;
import material.TextFieldComposables;
import material.Typography;
import node.ComposeNodeUpdaters;
import androidx.compose.ui.node.ComposeUiNode;
import node.ConstructorFunction;
import node.SetBlock;
import proto.ProtoRuntime;
import ranges.FloatRange;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.MutationPolicy;
import shapes.Shape;
import shapes.Shapes;
import support.ClipKt;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierKt;
import app.flow.Modifiers;

public final class ColorAdjustmentContent implements ComposeFunction2 {
    /**
     * Branch selector read by invoke; 0 and 1 have their own layouts and every other value falls
     * to the card branch.
     */
    public final int mode;
    /**
     * The only field typed as MutableState: the hue state in modes 0 and 1, the tab state handed
     * to PresetBarContent in the card branch.
     */
    public final MutableState hue;
    /**
     * Object because its type depends on mode: the saturation state in modes 0 and 1, a
     * PlaybackController in the card branch.
     */
    public final Object saturation;
    /**
     * The brightness state in modes 0 and 1, a CaptionQueue in the card branch.
     */
    public final Object brightness;
    /**
     * The opacity state in modes 0 and 1, a CaptionItem in the card branch.
     */
    public final Object opacity;
    /**
     * A Function1 that receives the picked color in mode 0, the hex text state in mode 1, and
     * AppSettings in the card branch.
     */
    public final Object callback;

    /**
     * Fixes mode to 1 and stores the fifth state, the hex text, in callback.
     */
    public ColorAdjustmentContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.mode = 1;
        this.hue = mutableState;
        this.saturation = mutableState2;
        this.brightness = mutableState3;
        this.opacity = mutableState4;
        this.callback = mutableState5;
    }

    /**
     * Takes mode from the caller and puts the first argument in callback; the arguments must match
     * the casts of that mode's branch, or invoke throws ClassCastException.
     */
    public ColorAdjustmentContent(Object obj, MutableState mutableState, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.callback = obj;
        this.hue = mutableState;
        this.saturation = obj2;
        this.brightness = obj3;
        this.opacity = obj4;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The same skip test guards every branch: when it holds and the composer is
                // skipping, the whole branch is left as it was.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1984332787);
                    // The click handler is rebuilt when the callback differs from the one seen
                    // last time or nothing is remembered yet; otherwise the remembered
                    // ShareSaveAction is reused. Only the callback is compared, so the four states
                    // captured when it was built stay in use.
                    boolean changed2 = composer.changed((Function1) this.callback);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        MutableState mutableState = this.hue;
                        MutableState mutableState2 = (MutableState) this.saturation;
                        Function1 function1 = (Function1) this.callback;
                        MutableState mutableState3 = (MutableState) this.brightness;
                        MutableState mutableState4 = (MutableState) opacity;
                        // In mode 2, ShareSaveAction calls ColorPickerKt.toColor on hue,
                        // saturation, brightness and opacity in that order and passes the result
                        // to the callback.
                        ShareSaveAction shareSave = new ShareSaveAction(function1, mutableState, mutableState2, mutableState3, mutableState4);
                        composer.updateRememberedValue(shareSave);
                        rememberedValue2 = shareSave;
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    ButtonComposables.Button(actionCallback, null, false, null, null, null, null, null, ColorPickerComposables.useButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifiers modifiers = Modifiers.INSTANCE;
                    // The column node is emitted by hand: its measure policy, composition locals
                    // and modifier are worked out before startNode, then written into the node.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(Arrangements.TOP, Alignments.START, composer2, 0);
                    int columnGroup = composer2.currentGroup;
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierKt.materialize(composer2, modifiers);
                    ComposeUiNode.Companion.getClass();
                    ConstructorFunction createNode = ComposeNodeUpdaters.CONSTRUCTOR;
                    // While inserting, on the first composition at this spot, a new node is built
                    // from the constructor; otherwise the existing node is reused and only the
                    // setters below update it.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(createNode);
                    } else {
                        composer2.useNode();
                    }
                    SetBlock setPolicy = ComposeNodeUpdaters.SET_MEASURE_POLICY;
                    ComposerUtils.set(composer2, columnPolicy, setPolicy);
                    SetBlock setLocals = ComposeNodeUpdaters.SET_COMPOSITION_LOCALS;
                    ComposerUtils.set(composer2, columnLocals, setLocals);
                    SetBlock setHash = ComposeNodeUpdaters.SET_HASH;
                    // The composite key hash is written only for a new node or when the stored
                    // value differs from the current group, so an unchanged node skips that write
                    // on recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnGroup)) {
                        ProtoRuntime.applyCompositeKeyHash(columnGroup, composer2, columnGroup, setHash);
                    }
                    SetBlock setModifier = ComposeNodeUpdaters.SET_MODIFIER;
                    ComposerUtils.set(composer2, columnModifier, setModifier);
                    Alignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    // The row centers its children vertically and goes through the same node steps
                    // as the column.
                    RowMeasurePolicy rowPolicy = RowKt.measurePolicy(Arrangements.START, verticalAlignment, composer2, 48);
                    int rowGroup = composer2.currentGroup;
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierKt.materialize(composer2, modifiers);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(createNode);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, rowPolicy, setPolicy);
                    ComposerUtils.set(composer2, rowLocals, setLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowGroup)) {
                        ProtoRuntime.applyCompositeKeyHash(rowGroup, composer2, rowGroup, setHash);
                    }
                    ComposerUtils.set(composer2, rowModifier, setModifier);
                    Modifier sized = androidx.compose.foundation.layout.c_2.j(modifiers, 44);
                    Shape shape = Shapes.RECTANGLE;
                    Modifier clipped = ClipKt.clip(sized, shape);
                    MutableState hue = this.hue;
                    MutableState saturation = (MutableState) this.saturation;
                    MutableState brightness = (MutableState) this.brightness;
                    MutableState opacity = (MutableState) this.opacity;
                    // The swatch is clipped to a rectangle, filled with the color built from the
                    // four states and bordered at width 1 in the scheme's outline color, then
                    // drawn as a Divider.
                    DividerKt.Divider(BorderKt.border(androidx.compose.foundation.a_2.a(clipped, ColorUtils.fromArgb(ColorPickerKt.toColor(hue, saturation, brightness, opacity).getArgb()), ColorUtils.RECTANGLE_SHAPE), 1, ((ColorScheme) composer2.consume(LocalColorScheme.LOCAL)).outlineColor, shape), composer2, 0);
                    SpacerFunctions.Spacer(composer2, androidx.compose.foundation.layout.c_2.n(modifiers, 12));
                    MutableState mutableState = (MutableState) this.callback;
                    // The text field shows whatever string the hex state holds; StringInputHandler
                    // gets the typed text along with the hue, saturation and brightness states.
                    String str2 = (String) mutableState.getValue();
                    composer2.startReplaceableGroup(-326485228);
                    Object rememberedValue3 = composer2.rememberedValue();
                    MutationPolicy companion = ComposerEmpty.INSTANCE;
                    // Created only on the first composition, with no keys, so the handler keeps
                    // the state objects captured then.
                    if (rememberedValue3 == companion) {
                        rememberedValue3 = new StringInputHandler(mutableState, hue, saturation, brightness);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function1 onValueChange = (Function1) rememberedValue3;
                    composer2.endReplaceableGroup(false);
                    TextFieldComposables.TextField(str2, onValueChange, null, false, false, null, ColorPickerComposables.hexLabel, null, ColorPickerComposables.hexPrefix, null, null, null, true, 0, 0, null, null, composer2, 1572912, 12582918, 8256444);
                    // Closes the row opened by the second startNode, so the spacer and sliders
                    // that follow go into the column.
                    composer2.endReplaceableGroup(true);
                    SpacerFunctions.Spacer(composer2, androidx.compose.foundation.layout.c_2.d(modifiers, 8));
                    TextComposables.Text("Hue", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(LocalTypography.LOCAL)).bodyMedium, composer2, 6, 0, 65534);
                    // Only the hue slider passes a range, 0 to 360; the other three pass null and
                    // take the Slider default.
                    float floatValue = ((Number) hue.getValue()).floatValue();
                    composer2.startReplaceableGroup(418230260);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == companion) {
                        // Mode 0 makes hue the moved state; after setting it, the handler
                        // recomputes the hex text from all four states. The saturation and
                        // brightness handlers use modes 1 and 2, with the moved state first and
                        // the other two in hue, saturation, brightness order.
                        SliderChangeHandler hueHandler = new SliderChangeHandler(hue, saturation, brightness, opacity, mutableState, 0);
                        composer2.updateRememberedValue(hueHandler);
                        rememberedValue4 = hueHandler;
                    }
                    Function1 function1 = (Function1) rememberedValue4;
                    composer2.endReplaceableGroup(false);
                    SliderComposables.Slider(floatValue, function1, null, false, new FloatRange(0.0f, 360.0f), 0, null, null, null, composer2, 48, 492);
                    TextComposables.Text("Saturation", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(LocalTypography.LOCAL)).bodyMedium, composer2, 6, 0, 65534);
                    float floatValue2 = ((Number) saturation.getValue()).floatValue();
                    composer2.startReplaceableGroup(418236052);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == companion) {
                        SliderChangeHandler saturationHandler = new SliderChangeHandler(saturation, hue, brightness, opacity, mutableState, 1);
                        composer2.updateRememberedValue(saturationHandler);
                        rememberedValue5 = saturationHandler;
                    }
                    Function1 function12 = (Function1) rememberedValue5;
                    composer2.endReplaceableGroup(false);
                    SliderComposables.Slider(floatValue2, function12, null, false, null, 0, null, null, null, composer2, 48, 508);
                    TextComposables.Text("Brightness", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(LocalTypography.LOCAL)).bodyMedium, composer2, 6, 0, 65534);
                    float floatValue3 = ((Number) brightness.getValue()).floatValue();
                    composer2.startReplaceableGroup(418241174);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == companion) {
                        SliderChangeHandler brightnessHandler = new SliderChangeHandler(brightness, hue, saturation, opacity, mutableState, 2);
                        composer2.updateRememberedValue(brightnessHandler);
                        rememberedValue6 = brightnessHandler;
                    }
                    Function1 function13 = (Function1) rememberedValue6;
                    composer2.endReplaceableGroup(false);
                    SliderComposables.Slider(floatValue3, function13, null, false, null, 0, null, null, null, composer2, 48, 508);
                    TextComposables.Text("Opacity", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(LocalTypography.LOCAL)).bodyMedium, composer2, 6, 0, 65534);
                    float floatValue4 = ((Number) opacity.getValue()).floatValue();
                    composer2.startReplaceableGroup(418246251);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (rememberedValue7 == companion) {
                        // Opacity gets a TextStateSetter rather than a SliderChangeHandler.
                        rememberedValue7 = new TextStateSetter(opacity, 2);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    Function1 function14 = (Function1) rememberedValue7;
                    composer2.endReplaceableGroup(false);
                    SliderComposables.Slider(floatValue4, function14, null, false, null, 0, null, null, null, composer2, 48, 508);
                    // Closes the column, the last group still open in this branch.
                    composer2.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Card branch: callback, hue, saturation, brightness and opacity are read back
                    // as AppSettings, tab state, PlaybackController, CaptionQueue and CaptionItem.
                    AppSettings appSettings = (AppSettings) this.callback;
                    MutableState tabState = this.hue;
                    // The preset bar lambda gets the settings and tab state; the export button
                    // lambda gets the playback controller, queue and item.
                    ContentBlock contentBlock = ComposableLambdas.composableLambda(777961617, new PresetBarContent(appSettings, tabState, 0), composer3);
                    CaptionItem captionItem = (CaptionItem) this.opacity;
                    PlaybackController playbackController = (PlaybackController) this.saturation;
                    CaptionQueue captionQueue = (CaptionQueue) this.brightness;
                    CardComposables.Card(contentBlock, null, ComposableLambdas.composableLambda(-204218261, new ExportButtonContent(playbackController, captionQueue, captionItem), composer3), 0L, 0L, 0.0f, null, null, composer3, 390);
                }
                return Unit.INSTANCE;
        }
    }
}
