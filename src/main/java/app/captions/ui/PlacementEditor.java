/*
 * Edits where a caption sits for one frame orientation. placementControls remembers an orientation
 * choice that starts as null and falls back to the item's own orientation. It reads that
 * orientation's CaptionPlacement and lays out a title, a TopBarContent row, three sliders, an
 * alignment row, a hint and a reset button inside one node. The slider callbacks are
 * PlacementSettingUpdate objects sharing the same item, orientation, settings and onChanged.
 * applyPlacement performs one such write in a fixed order.
 */
package app.captions.ui;

import M.X2_2;
import M.e3_2;
import M.f3_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionPlacement;
import fm.beard.dorritor.model.FrameOrientation;

import app.dorritor.support.StyleControls;

public abstract class PlacementEditor {
    /**
     * settings copies the placement back from the item after setPlacement, so swapping the first
     * two lines would store the old placement. onChanged runs last, after both writes.
     */
    public static final void applyPlacement(final CaptionItem item, final FrameOrientation orientation, final AppSettings settings, final r4.a_2 onChanged, final CaptionPlacement placement) {
        item.setPlacement(item.getPlacement().with(orientation, placement));
        settings.setPlacement(item.getPlacement());
        onChanged.a();
    }

    /**
     * Placement controls for one caption: a selector for which frame orientation to
     * position (defaulting to the item's own) and sliders for that frame shape's
     * placement. Each change is written to the item and the settings, then
     * onChanged is called.
     */
    public static final void placementControls(final CaptionItem item, final AppSettings settings, final r4.a_2 onChanged, final P.p_2 composer, final int changed) {
        composer.W(-1480543273);
        // changed is merged as is. E.g. changed 0 with all three checks false gives 2|16|128 =
        // 146, which matches the 0x93 test below. If only item changed, the result is 148, which
        // masks to 144, so the body runs.
        final int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.i(settings) ? 32 : 16) | (composer.i(onChanged) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        }
        else {
            composer.V(-1544140272);
            Object rememberedValue = composer.L();
            final P.T_2 empty = P.l_2.a;
            if (rememberedValue == empty) {
                // The remembered orientation choice starts as null; P.d_2.K is given P.T_2.n along
                // with it.
                rememberedValue = P.d_2.K(null, P.T_2.n);
                composer.e0(rememberedValue);
            }
            final P.S0_2 mutableState = (P.Z_2) rememberedValue;
            composer.q(false);
            FrameOrientation orientation = (FrameOrientation) mutableState.getValue();
            // Null means no choice has been stored, so the item's own orientation is edited.
            if (orientation == null) {
                orientation = item.getOrientation();
            }
            final CaptionPlacement placement = item.getPlacement().get(orientation);
            final b0.m_2 modifier = b0.m_2.a;
            final FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            final b0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(fillWidth, 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
            final w.t_2 measurePolicy = w.s_2.a(w.k_2.c, b0.b_2.u, composer, 0);
            final int cachedHashCode = composer.P_3;
            final P.k0_2 compositionContext = composer.n();
            final b0.p_2 materializedModifier = b0.a_2.c(composer, paddedModifier);
            final y0.i_2 nodeConstructor = y0.j_2.b;
            // This node holds every control below and is closed by q(true) at the end of the body.
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            }
            else {
                composer.h0();
            }
            P.d_2.S(composer, measurePolicy, y0.j_2.f);
            P.d_2.S(composer, compositionContext, y0.j_2.e);
            final y0.h setHash = y0.j_2.g;
            if (composer.O || !s4.j_2.a(composer.L(), cachedHashCode)) {
                p.a_2.m(cachedHashCode, composer, cachedHashCode, setHash);
            }
            P.d_2.S(composer, materializedModifier, y0.j_2.d);
            final P.T0_2 typography = f3_2.a;
            final H0.K titleStyle = ((e3_2) composer.l(typography)).g;
            X2_2.b("Position", androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65532);
            // TopBarContent is given the resolved orientation, the state holding the choice, and
            // the item.
            M.f2_2.b(fillWidth, 0.0F, X.f_2.b(1171350572, new TopBarContent(orientation, mutableState, item, 1), composer), composer, 390);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
            final float vertical = (float) placement.getVertical();
            // The vertical slider is bounded to 0.05..0.97, side margin to 0..0.2 and max width to
            // 0.4..1.0.
            final x4.a_2 verticalRange = new x4.a_2(0.05F, 0.97F);
            composer.V(-836568817);
            final boolean changedInputs = composer.i(item) | composer.g(orientation) | composer.i(settings);
            // callbackBits == 256 when the onChanged check gave 256 and changed sets neither 128
            // nor 512. E.g. changed 0 with a new onChanged gives 256, so every callback below is
            // rebuilt.
            final int callbackBits = dirty & 0x380;
            final boolean verticalInvalid = changedInputs | callbackBits == 256 | composer.g(placement);
            Object verticalCallback = composer.L();
            if (verticalInvalid || verticalCallback == empty) {
                verticalCallback = new PlacementSettingUpdate(placement, item, orientation, settings, onChanged, 0);
                composer.e0(verticalCallback);
            }
            final kotlin.jvm.functions.Function1 onVerticalChange = (kotlin.jvm.functions.Function1) verticalCallback;
            composer.q(false);
            // The label truncates rather than rounds: vertical 0.456 gives 45.6, then (int) 45,
            // shown as "45%". The other two sliders pass null instead.
            StyleControls.SliderRow("Vertical", vertical, verticalRange, onVerticalChange, (int) (placement.getVertical() * 100) + "%", 0, composer, 6, 32);
            X2_2.b("Alignment", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer.l(typography)).j, composer, 6, 0, 65534);
            // The alignment row gets a CaptionSettingsContent of kind 1 with the same five inputs
            // as the sliders.
            M.f2_2.b(androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0F, 6, 1), 0.0F, X.f_2.b(686769493, new CaptionSettingsContent(placement, item, orientation, settings, onChanged, 1), composer), composer, 390);
            final float sideMargin = (float) placement.getHorizontalInset();
            final x4.a_2 sideMarginRange = new x4.a_2(0.0F, 0.2F);
            composer.V(-836546602);
            final boolean sideMarginInvalid = composer.i(item) | composer.g(orientation) | composer.i(settings) | callbackBits == 256 | composer.g(placement);
            Object sideMarginCallback = composer.L();
            if (sideMarginInvalid || sideMarginCallback == empty) {
                // PlacementSettingUpdate kinds 0, 1 and 2 go with the vertical, side margin and
                // max width sliders, in that order.
                final PlacementSettingUpdate update = new PlacementSettingUpdate(placement, item, orientation, settings, onChanged, 1);
                composer.e0(update);
                sideMarginCallback = update;
            }
            final kotlin.jvm.functions.Function1 onSideMarginChange = (kotlin.jvm.functions.Function1) sideMarginCallback;
            composer.q(false);
            StyleControls.SliderRow("Side margin", sideMargin, sideMarginRange, onSideMarginChange, null, 0, composer, 6, 48);
            final float maxWidth = (float) placement.getMaxWidth();
            final x4.a_2 maxWidthRange = new x4.a_2(0.4F, 1.0F);
            composer.V(-836542385);
            final boolean maxWidthInvalid = composer.i(item) | composer.g(orientation) | composer.i(settings) | callbackBits == 256 | composer.g(placement);
            Object maxWidthCallback = composer.L();
            if (maxWidthInvalid || maxWidthCallback == empty) {
                final PlacementSettingUpdate update = new PlacementSettingUpdate(placement, item, orientation, settings, onChanged, 2);
                composer.e0(update);
                maxWidthCallback = update;
            }
            final kotlin.jvm.functions.Function1 onMaxWidthChange = (kotlin.jvm.functions.Function1) maxWidthCallback;
            composer.q(false);
            StyleControls.SliderRow("Max width", maxWidth, maxWidthRange, onMaxWidthChange, null, 0, composer, 6, 48);
            final H0.K bodyStyle = ((e3_2) composer.l(typography)).l;
            X2_2.b("You can also drag the caption in the preview. Each frame shape remembers its own position.", null, ((M.N_2) composer.l(M.P_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            composer.V(-836533156);
            // The reset action does not take placement, so this check leaves placement out.
            final boolean buttonInvalid = composer.i(item) | composer.g(orientation) | composer.i(settings) | callbackBits == 256;
            Object buttonAction = composer.L();
            if (buttonInvalid || buttonAction == empty) {
                // onChanged is cast to Function0 here, so the object passed in must also implement
                // that interface, or a ClassCastException is thrown.
                buttonAction = new ApplyDefaultPlacement(orientation, item, settings, (kotlin.jvm.functions.Function0) onChanged);
                composer.e0(buttonAction);
            }
            final kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) buttonAction;
            composer.q(false);
            M.K0_2.h(onButtonClick, null, false, null, null, null, SpanEditorLambdaCache.resetToDefaultButton, composer, 805306368, 510);
            composer.q(true);
        }
        // This runs whether or not the body was emitted. When u() returns a scope, its d field
        // gets a DelegatingContent built from the same item, settings, onChanged and changed.
        final P.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingContent(item, settings, onChanged, changed, 1);
        }
    }
}
