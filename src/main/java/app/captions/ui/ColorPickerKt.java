/*
 * Lets the user edit a color: ColorField lays out a label and a color swatch in a row and, while
 * its showPicker state holds true, composes ColorPickerDialog with actions built around that same
 * state and onChange. The dialog splits the initial RGBAColor into hue, saturation, value, alpha
 * and a six-digit hex string, each held in its own state object, and passes those states to
 * ColorAdjustmentContent. Each state object is created only when the composer returns the empty
 * sentinel and is reused otherwise. toColor rebuilds an RGBAColor from the four numeric states,
 * and updateHex writes the hex string from them. Both composables compute dirty bits to decide
 * whether to skip, and both register a restart object when composer.u() returns one.
 */
package app.captions.ui;

import M.X2_2;
import M.e3_2;
import M.f3_2;

import android.graphics.Color;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.captions.actions.ColorChangeAction;

import fm.beard.dorritor.model.RGBAColor;

import java.util.Arrays;

import app.dorritor.support.V6;

public abstract class ColorPickerKt {
    public static final void ColorPickerDialog(final String title, final RGBAColor initial, final r4.a_2 onDismiss, final kotlin.jvm.functions.Function1 onPick, P.p_2 composer, final int changed) {
        int dirty;
        s4.j_2.f("title", title);
        s4.j_2.f("initial", initial);
        s4.j_2.f("onDismiss", onDismiss);
        s4.j_2.f("onPick", onPick);
        composer.W(-63806513);
        // If the caller already set any of bits 2 or 4 in changed, those bits are kept and
        // composer.g(title) is not called.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each input adds one of two bits. For example, with changed = 128 and g(title),
        // g(initial) and i(onPick) all false, dirty = 2|128|16|1024 = 1170, which matches the
        // mask, so the skip path runs if composer.C() is true. If g(title) is true instead, bit 4
        // replaces bit 2, giving 1168, and the full body runs.
        dirty |= composer.g(initial) ? 32 : 16;
        dirty |= composer.i(onPick) ? 2048 : 1024;
        // Skip when none of the inputs changed since the last composition.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.V(2044560477);
            Object rememberedValue = composer.L();
            P.T_2 empty = P.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new float[3];
                // ORing with -16777216 forces the top byte to all ones, so the HSV split always
                // sees an opaque color. The real alpha is kept separately in alphaState.
                Color.colorToHSV(initial.getArgb() | (-16777216), (float[]) rememberedValue);
                composer.e0(rememberedValue);
            }
            final float[] hsv = (float[]) rememberedValue;
            Object rememberedValue2 = B1.b_2.e(composer, false, 2044563938);
            P.T_2 policy = P.T_2.n;
            if (rememberedValue2 == empty) {
                rememberedValue2 = P.d_2.K(Float.valueOf(hsv[0]), policy);
                composer.e0(rememberedValue2);
            }
            final P.Z_2 hueState = (P.Z_2) rememberedValue2;
            Object rememberedValue3 = B1.b_2.e(composer, false, 2044565570);
            if (rememberedValue3 == empty) {
                rememberedValue3 = P.d_2.K(Float.valueOf(hsv[1]), policy);
                composer.e0(rememberedValue3);
            }
            final P.Z_2 saturationState = (P.Z_2) rememberedValue3;
            Object rememberedValue4 = B1.b_2.e(composer, false, 2044567266);
            if (rememberedValue4 == empty) {
                rememberedValue4 = P.d_2.K(Float.valueOf(hsv[2]), policy);
                composer.e0(rememberedValue4);
            }
            final P.Z_2 valueState = (P.Z_2) rememberedValue4;
            Object rememberedValue5 = B1.b_2.e(composer, false, 2044568979);
            if (rememberedValue5 == empty) {
                rememberedValue5 = P.d_2.K(Float.valueOf((float) initial.getAlpha()), policy);
                composer.e0(rememberedValue5);
            }
            final P.Z_2 alphaState = (P.Z_2) rememberedValue5;
            Object rememberedValue6 = B1.b_2.e(composer, false, 2044571180);
            if (rememberedValue6 == empty) {
                // Only the low 24 bits are formatted, as six uppercase hex digits, so alpha never
                // appears. For example, argb 0x80FF8000 gives "FF8000".
                rememberedValue6 = P.d_2.K(String.format("%06X", Arrays.copyOf(new Object[]{Integer.valueOf(initial.getArgb() & 16777215)}, 1)), policy);
                composer.e0(rememberedValue6);
            }
            final P.Z_2 hexState = (P.Z_2) rememberedValue6;
            composer.q(false);
            // Two ColorAdjustmentContent instances are built with different constructors. One gets
            // onPick and the four numeric states, and the other gets all five states, including
            // hex. The title goes into a TextContent of kind 2, and onDismiss goes into a
            // SettingsComposableLambda of kind 1.
            M.K0_2.a(onDismiss, X.f_2.b(-1159803769, new ColorAdjustmentContent(onPick, (runtime.MutableState) hueState, saturationState, valueState, alphaState, 0), composer), null, X.f_2.b(-1744575419, new SettingsComposableLambda(onDismiss, 1), composer), X.f_2.b(1965620227, new TextContent(2, title), composer), X.f_2.b(1673234402, new ColorAdjustmentContent((runtime.MutableState) hueState, (runtime.MutableState) saturationState, (runtime.MutableState) valueState, (runtime.MutableState) alphaState, (runtime.MutableState) hexState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
        }
        P.p0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object keeps the caller's original changed value, not the computed dirty
            // bits.
            endRestartGroup.d = new ColorPickerDialogRestart(title, initial, onDismiss::a, onPick, changed);
        }
    }

    public static final RGBAColor toColor(P.Z_2 hueState, P.Z_2 saturationState, P.Z_2 valueState, P.Z_2 alphaState) {
        // HSVToColor yields an opaque color, so alpha is applied afterwards through withAlpha from
        // alphaState.
        int iHSVToColor = Color.HSVToColor(new float[]{((Number) hueState.getValue()).floatValue(), ((Number) saturationState.getValue()).floatValue(), ((Number) valueState.getValue()).floatValue()});
        return RGBAColor.Companion.argb(iHSVToColor).withAlpha(((Number) alphaState.getValue()).floatValue());
    }

    public static final void ColorField(final String label, final RGBAColor color, final kotlin.jvm.functions.Function1 onChange, P.p_2 composer, final int changed) {
        int dirty;
        s4.j_2.f("label", label);
        s4.j_2.f("color", color);
        s4.j_2.f("onChange", onChange);
        composer.W(-1192907595);
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty |= composer.g(color) ? 32 : 16;
        dirty |= composer.i(onChange) ? 256 : 128;
        // Skip when none of the inputs changed since the last composition.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.V(959804339);
            Object rememberedValue = composer.L();
            P.T_2 empty = P.l_2.a;
            if (rememberedValue == empty) {
                // showPicker starts false, so the dialog block below is skipped until the state
                // holds true.
                rememberedValue = P.d_2.K(Boolean.FALSE, P.T_2.n);
                composer.e0(rememberedValue);
            }
            final P.Z_2 showPicker = (P.Z_2) rememberedValue;
            composer.q(false);
            b0.m_2 modifiers = b0.m_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.V(959807072);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                // The click action is created only on the empty sentinel, so the same
                // StateSetterAction instance is reused on later passes.
                rememberedValue2 = new StateSetterAction(showPicker, 16);
                composer.e0(rememberedValue2);
            }
            r4.a_2 onClick = (r4.a_2) rememberedValue2;
            composer.q(false);
            b0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(fillElement, false, null, onClick, 7), 0.0f, 10, 1);
            b0.g_2 alignment = b0.b_2.s;
            w.T_2 rowPolicy = w.S_2.a(w.k_2.a, alignment, composer, 48);
            int compoundKeyHash = composer.P_3;
            P.k0_2 localMap = composer.n();
            b0.p_2 materialized = b0.a_2.c(composer, rowModifier);
            y0.k_2.h.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, rowPolicy, y0.j_2.f);
            P.d_2.S(composer, localMap, y0.j_2.e);
            y0.h nodeBlock = y0.j_2.g;
            if (composer.O || !s4.j_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                p.a_2.m(compoundKeyHash, composer, compoundKeyHash, nodeBlock);
            }
            P.d_2.S(composer, materialized, y0.j_2.d);
            H0.K bodyStyle = ((e3_2) composer.l(f3_2.a)).j;
            // These are the label's dirty bits. They are passed to the label text and, in the same
            // position, as the dialog's title bits.
            int labelDirty = dirty & 14;
            X2_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, labelDirty, 0, 65534);
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            w.c_2.b(composer, new LayoutWeightElement(1.0f, true));
            b0.p_2 swatchModifier = androidx.compose.foundation.layout.c_2.j(modifiers, 30);
            C.d_2 swatchShape = C.e_2.a;
            w.p_2.a(v3.s0_2.a(androidx.compose.foundation.a_2.a(V6.a(swatchModifier, swatchShape), i0.H_2.c(color.getArgb()), i0.H_2.a), 1, ((M.N_2) composer.l(M.P_2.a)).A, swatchShape), composer, 0);
            composer.q(true);
            if (((Boolean) showPicker.getValue()).booleanValue()) {
                composer.V(959824129);
                Object rememberedValue3 = composer.L();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateSetterAction(showPicker, 17);
                    composer.e0(rememberedValue3);
                }
                r4.a_2 onDismiss = (r4.a_2) rememberedValue3;
                composer.q(false);
                composer.V(959824750);
                // This is true only when the onChange bits equal 256, which the i(onChange) check
                // sets. In that case a new ColorChangeAction replaces the remembered one.
                boolean onChangeChanged = (dirty & 896) == 256;
                Object rememberedValue4 = composer.L();
                if (onChangeChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new ColorChangeAction(onChange, showPicker, 3);
                    composer.e0(rememberedValue4);
                }
                r4.c_2 onPick = (r4.c_2) rememberedValue4;
                composer.q(false);
                // 384 includes bit 128, which the dialog's skip test needs, and dirty & 112
                // forwards the color bits in the slot where the dialog expects initial.
                ColorPickerDialog(label, color, onDismiss, onPick, composer, labelDirty | 384 | (dirty & 112));
            }
        }
        P.p0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // As in the dialog, the restart object is given the incoming changed value rather than
            // dirty.
            endRestartGroup.d = new RenderAction(label, color, (d4.e_2) onChange, changed, 1);
        }
    }

    public static final void updateHex(P.Z_2 hueState, P.Z_2 saturationState, P.Z_2 valueState, P.Z_2 alphaState, P.Z_2 hexState) {
        // The hex string follows the four numeric states but always drops alpha. For example, a
        // toColor result of 0x80FF8000 writes "FF8000".
        hexState.setValue(String.format("%06X", Arrays.copyOf(new Object[]{Integer.valueOf(toColor(hueState, saturationState, valueState, alphaState).getArgb() & 16777215)}, 1)));
    }
}
