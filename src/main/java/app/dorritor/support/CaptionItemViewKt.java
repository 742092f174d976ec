/*
 * Draws a preview area for a CaptionItem above a controls row with a play button, the elapsed
 * clock, a seek slider and the total clock. VideoPreview keeps three remembered states: a
 * scrubbing flag, a drag position in seconds and a preview value. It hands them to
 * CaptionMenuContent, and hands the flag and drag position to ScaleValueHandler and
 * MultiStepAction, so the preview and the slider handlers work on the same objects. At the end, a
 * DelegatingContent holding the arguments is stored in the restart group.
 */
package app.dorritor.support;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.platform.AndroidCompositionLocals_androidKt;

import app.captions.ui.CaptionMenuContent;
import app.captions.ui.PlaybackController;
import app.captions.ui.PlaybackAction;
import app.captions.ui.CaptionPanelContent;
import app.captions.ui.ScaleValueHandler;
import app.captions.ui.MultiStepAction;
import app.captions.ui.DelegatingContent;

import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.TimeFormat;

public abstract class CaptionItemViewKt {

    public static final void VideoPreview(final CaptionItem item, final PlaybackController player, b0.p_2 modifier, P.p_2 composer, int $changed) {
        composer.W(-1150379481);
        // Each parameter gets a two-bit field in dirty: item at 4/2, player at 32/16 and modifier
        // at 256/128. The higher bit is chosen when the matching composer.g check returns true,
        // and $changed is OR-ed in as well.
        int dirty = $changed | (composer.g(item) ? 4 : 2) | (composer.g(player) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        // 0x93 keeps bit 1 and the low bit of each field, so drawing is skipped only when bits 2,
        // 16 and 128 are set, bit 1 is clear and composer.C() is true. For example, all three g
        // checks false with $changed 0 give 2|16|128 = 146.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            final Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-630784171);
            Object scrubbingValue = composer.L();
            P.T_2 empty = P.l_2.a;
            P.T_2 policy = P.T_2.n;
            // A value read from composer.L() is rebuilt only when it equals empty. The new state,
            // here false, is stored with e0, so the same object is read back on later passes.
            // dragSeconds starts at 0.0 and previewState at null.
            if (scrubbingValue == empty) {
                scrubbingValue = P.d_2.K(Boolean.FALSE, policy);
                composer.e0(scrubbingValue);
            }
            final P.Z_2 scrubbing = (P.Z_2) scrubbingValue;
            Object dragValue = B1.b_2.e(composer, false, -630782381);
            if (dragValue == empty) {
                dragValue = P.d_2.K(0.0, policy);
                composer.e0(dragValue);
            }
            final P.Z_2 dragSeconds = (P.Z_2) dragValue;
            Object previewValue = B1.b_2.e(composer, false, -630780633);
            if (previewValue == empty) {
                previewValue = P.d_2.K(null, policy);
                composer.e0(previewValue);
            }
            final P.Z_2 previewState = (P.Z_2) previewValue;
            composer.q(false);
            b0.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifier, i0.s_2.b, i0.H_2.a);
            w.t_2 measurePolicy = w.s_2.a(w.k_2.c, b0.b_2.u, composer, 0);
            // The column node is set up in a fixed order: measure policy, local map, keyHash, then
            // the materialized modifier. The row below repeats these steps with its own values,
            // and composer.O also forces keyHash to be written.
            int keyHash = composer.P_3;
            P.k0_2 currentCompositionLocalMap = composer.n();
            b0.p_2 materialized = b0.a_2.c(composer, backgroundModifier);
            y0.i_2 factory = y0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            y0.h setMeasurePolicy = y0.j_2.f;
            P.d_2.S(composer, measurePolicy, setMeasurePolicy);
            y0.h setLocalMap = y0.j_2.e;
            P.d_2.S(composer, currentCompositionLocalMap, setLocalMap);
            y0.h setKeyHash = y0.j_2.g;
            if (composer.O || !s4.j_2.a(composer.L(), keyHash)) {
                p.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h setModifier = y0.j_2.d;
            P.d_2.S(composer, materialized, setModifier);
            b0.p_2 previewModifier = w.u.a(b0.m_2.a);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            // The preview area gets context and all three states through CaptionMenuContent;
            // scrubbing and dragSeconds are the same objects the slider handlers receive below.
            w.c_2.a(previewModifier.g(fillMaxSize), null,
                    X.f_2.b(-412073485, new CaptionMenuContent(item, player, context, scrubbing, dragSeconds, previewState), composer),
                    composer, 3072);
            // Controls row: play button, elapsed time, seek slider, total time.
            b0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(fillMaxSize, 48), 8, 0.0f, 2);
            b0.g_2 verticalAlignment = b0.b_2.s;
            w.T_2 rowMeasurePolicy = w.S_2.a(w.k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P_3;
            P.k0_2 rowLocalMap = composer.n();
            b0.p_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, rowMeasurePolicy, setMeasurePolicy);
            P.d_2.S(composer, rowLocalMap, setLocalMap);
            if (composer.O || !s4.j_2.a(composer.L(), rowKeyHash)) {
                p.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.S(composer, rowMaterialized, setModifier);
            composer.V(197639724);
            // playerChanged is true when the player field of dirty equals 32, which a true
            // composer.g(player) sets. It decides whether both the play action and the finish
            // action are rebuilt, while item and modifier changes do not.
            boolean playerChanged = (dirty & 0x70) == 32;
            Object playValue = composer.L();
            if (playerChanged || playValue == empty) {
                playValue = new PlaybackAction(player, 5);
                composer.e0(playValue);
            }
            r4.a_2 onPlayClick = (r4.a_2) playValue;
            composer.q(false);
            M.K0_2.e(onPlayClick, null, false, null, X.f_2.b(1683689886, new CaptionPanelContent(5, player), composer), composer, 196608, 30);
            TimeFormat timeFormat = TimeFormat.INSTANCE;
            // While scrubbing is true the clock shows dragSeconds instead of the player position,
            // and the slider fraction below makes the same choice.
            String elapsed = timeFormat.clock(((Boolean) scrubbing.getValue()).booleanValue()
                    ? ((Number) dragSeconds.getValue()).doubleValue() : player.getPositionSeconds());
            long textColor = i0.s_2.c;
            P.T0_2 typography = M.f3_2.a;
            M.X2_2.b(elapsed, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((M.e3_2) composer.l(typography)).m, composer, 384, 0, 65530);
            // totalSeconds is at least 0.001, so the division below never divides by zero. For
            // example, player duration 0, item duration 120 and position 30 give 30 / 120 = 0.25,
            // and two zero durations give 0.001.
            double totalSeconds = Math.max(((Number) player.duration.getValue()).doubleValue(), Math.max(item.getDuration(), 0.001));
            float progressFrac = v3.Z4_2.b((float) ((((Boolean) scrubbing.getValue()).booleanValue()
                    ? ((Number) dragSeconds.getValue()).doubleValue() : player.getPositionSeconds()) / totalSeconds), 0.0f, 1.0f);
            P.T0_2 colorScheme = M.P_2.a;
            long primaryColor = ((M.N_2) composer.l(colorScheme)).a;
            long inactiveTrackColor = i0.s_2.b(textColor, 0.3f);
            long tickColor = i0.s_2.g;
            M.p2_2 defaultColors = M.w2_2.e((M.N_2) composer.l(colorScheme));
            // 16L marks an unspecified color, which falls back to the default slider colors.
            long thumb = textColor != 16L ? textColor : defaultColors.a;
            // Thumb takes textColor, active track primaryColor and inactive track the 0.3f variant
            // of textColor, while every tick and disabled slot takes tickColor, each checked
            // against 16L on its own.
            long activeTrack = primaryColor == 16L ? defaultColors.b : primaryColor;
            long activeTick = tickColor != 16L ? tickColor : defaultColors.c;
            long inactiveTrack = inactiveTrackColor != 16L ? inactiveTrackColor : defaultColors.d;
            long inactiveTick = tickColor != 16L ? tickColor : defaultColors.e;
            long disabledThumb = tickColor != 16L ? tickColor : defaultColors.f;
            long disabledActiveTrack = tickColor != 16L ? tickColor : defaultColors.g;
            long disabledActiveTick = tickColor != 16L ? tickColor : defaultColors.h;
            long disabledInactiveTrack = tickColor != 16L ? tickColor : defaultColors.i;
            long disabledInactiveTick = tickColor != 16L ? tickColor : defaultColors.j;
            M.p2_2 sliderColors = new M.p2_2(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb,
                    disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // LayoutWeightElement with weight 1.0 and fill true gives the slider the row width
            // left after the button and the two clocks.
            b0.p_2 weight = androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(1.0f, true), 10, 0.0f, 2);
            composer.V(197659369);
            // ScaleValueHandler captures totalSeconds, so it is rebuilt whenever composer.c
            // reports that value changed; it also receives the scrubbing and dragSeconds states.
            boolean totalChanged = composer.c(totalSeconds);
            Object changeValue = composer.L();
            if (totalChanged || changeValue == empty) {
                changeValue = new ScaleValueHandler(totalSeconds, (runtime.MutableState) scrubbing, (runtime.MutableState) dragSeconds);
                composer.e0(changeValue);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) changeValue;
            composer.q(false);
            composer.V(197664533);
            Object finishValue = composer.L();
            // MultiStepAction depends only on player and the two states, so it is rebuilt on
            // playerChanged and not on a change of totalSeconds.
            if (playerChanged || finishValue == empty) {
                finishValue = new MultiStepAction(player, dragSeconds, scrubbing, 4);
                composer.e0(finishValue);
            }
            kotlin.jvm.functions.Function0 onValueChangeFinished = (kotlin.jvm.functions.Function0) finishValue;
            composer.q(false);
            M.H2_2.b(progressFrac, onValueChange, weight, false, null, 0, onValueChangeFinished, sliderColors, null, composer, 0, 312);
            M.X2_2.b(timeFormat.clock(totalSeconds), null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((M.e3_2) composer.l(typography)).m, composer, 384, 0, 65530);
            composer.q(true);
            composer.q(true);
        }
        P.p0_2 endRestartGroup = composer.u();
        // endRestartGroup may be null. When it is not, its d field gets a DelegatingContent
        // holding the original arguments and $changed rather than dirty.
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelegatingContent(item, player, modifier, $changed, 2);
        }
    }
}
