package app.dorritor.support;

import android.content.Context;
import android.net.Uri;

import ui.platform.AndroidCompositionLocals_androidKt;

import app.captions.ui.BlockDrag;
import app.captions.ui.CaptionActionLambda;
import app.captions.ui.CaptionPanelLayout;
import app.captions.ui.PlaybackController;
import app.captions.ui.RetimeHandler;
import app.captions.ui.SliderValueChange;
import app.captions.ui.StateSetterAction;
import app.captions.ui.VideoFrameSource;

import fm.beard.dorritor.model.Caption;
import fm.beard.dorritor.model.CaptionItem;

public abstract class CaptionItemKt {
    /**
     * Draws the row for one item. While editingCaption holds a caption, it also shows the edit
     * dialog for that caption.
     */
    public static final void CaptionRow(CaptionItem item, PlaybackController player, String currentLocale, r4.c_2 onSelect, b0.p_2 modifier, P.p_2 composer, int changed) {
        s4.j_2.f("player", player);
        s4.j_2.f("onSelect", onSelect);
        // In the skip test below, the unchanged markers 2, 16, 128 and 1024 sum to 1170. Reaching
        // 9362 under mask 0x2493 also needs bit 8192 from changed, with bit 0 clear.
        composer.W(1837236003);
        // Skip the body when no argument changed and recomposition may be skipped.
        if (((changed | (composer.i(item) ? 4 : 2) | (composer.i(player) ? 32 : 16) | (composer.g(currentLocale) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024))
                & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            P.T0_2 densityLocal = z0.g0_2.f;
            T0.b_2 density = (T0.b_2) composer.l(densityLocal);
            o0.a_2 hapticFeedback = (o0.a_2) composer.l(z0.g0_2.j);
            Object scopeSlot = composer.L();
            P.T_2 empty = P.l_2.a;
            // A scope is created only when the slot holds the empty marker. Later passes reuse the
            // scope kept in the stored holder.
            if (scopeSlot == empty) {
                I4.c_2 newScope = P.d_2.x(composer);
                P.x_2 scopeHolder = new P.x_2(newScope);
                composer.e0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            I4.c_2 coroutineScope = ((P.x_2) scopeSlot).i;
            M0.d_2 fontFamilyResolver = (M0.d_2) composer.l(z0.g0_2.i);
            T0.b_2 measureDensity = (T0.b_2) composer.l(densityLocal);
            T0.k_2 layoutDirection = (T0.k_2) composer.l(z0.g0_2.l);
            boolean measurerChanged = composer.g(fontFamilyResolver) | composer.g(measureDensity) | composer.g(layoutDirection);
            Object measurerSlot = composer.L();
            // The text measurer is rebuilt when the font resolver, density or layout direction
            // changes, so measuring never uses stale settings.
            if (measurerChanged || measurerSlot == empty) {
                measurerSlot = new H0.I(fontFamilyResolver, measureDensity, layoutDirection);
                composer.e0(measurerSlot);
            }
            H0.I textMeasurer = (H0.I) measurerSlot;
            float size20Px = density.M(20);
            float size36Px = density.M(36);
            float size30Px = density.M(30);
            float size3Px = density.M(3);
            float size12Px = density.M(12);
            float size14Px = density.M(14);
            float size6Px = density.M(6);
            float densityScale = density.b();
            // This is scaled directly by the density factor: at 2.0 it gives 800.
            float size400Px = 400 * densityScale;
            String id = item.getId();
            composer.V(273018042);
            boolean widthKeyChanged = composer.g(id);
            Object widthSlot = composer.L();
            // Keyed on the item id, so switching to another item resets the width to 0. Zoom, drag
            // state and the frame source below follow the same rule.
            if (widthKeyChanged || widthSlot == empty) {
                widthSlot = P.d_2.I(0.0F);
                composer.e0(widthSlot);
            }
            P.c0_2 widthState = (P.c0_2) widthSlot;
            composer.q(false);
            String zoomKey = item.getId();
            composer.V(273021050);
            boolean zoomKeyChanged = composer.g(zoomKey);
            Object zoomSlot = composer.L();
            if (zoomKeyChanged || zoomSlot == empty) {
                zoomSlot = P.d_2.I(0.0F);
                composer.e0(zoomSlot);
            }
            P.c0_2 zoomState = (P.c0_2) zoomSlot;
            Object offsetSlot = B1.b_2.e(composer, false, 273024817);
            // Not keyed on the item id. Like the active, optional and editing states, this value
            // survives a change of item.
            if (offsetSlot == empty) {
                offsetSlot = P.d_2.I(0.0F);
                composer.e0(offsetSlot);
            }
            P.c0_2 offsetState = (P.c0_2) offsetSlot;
            composer.q(false);
            String dragKey = item.getId();
            composer.V(273026531);
            boolean dragKeyChanged = composer.g(dragKey);
            Object dragSlot = composer.L();
            P.T_2 policy = P.T_2.n;
            if (dragKeyChanged || dragSlot == empty) {
                P.g0_2 newDragState = P.d_2.K(null, policy);
                composer.e0(newDragState);
                dragSlot = newDragState;
            }
            P.Z_2 dragState = (P.Z_2) dragSlot;
            Object activeSlot = B1.b_2.e(composer, false, 273028943);
            if (activeSlot == empty) {
                activeSlot = P.d_2.K(Boolean.FALSE, policy);
                composer.e0(activeSlot);
            }
            P.Z_2 activeState = (P.Z_2) activeSlot;
            Object optionalSlot = B1.b_2.e(composer, false, 273030587);
            if (optionalSlot == empty) {
                optionalSlot = P.d_2.K(null, policy);
                composer.e0(optionalSlot);
            }
            P.Z_2 optionalState = (P.Z_2) optionalSlot;
            Object editingSlot = B1.b_2.e(composer, false, 273032888);
            if (editingSlot == empty) {
                editingSlot = P.d_2.K(null, policy);
                composer.e0(editingSlot);
            }
            P.Z_2 editingCaption = (P.Z_2) editingSlot;
            composer.q(false);
            String sourceKey = item.getId();
            composer.V(273034962);
            boolean sourceKeyChanged = composer.g(sourceKey);
            Object sourceSlot = composer.L();
            if (sourceKeyChanged || sourceSlot == empty) {
                // The frame source is given the application context rather than the composition's
                // context.
                Context applicationContext = context.getApplicationContext();
                s4.j_2.e("getApplicationContext(...)", applicationContext);
                Uri uri = item.getUri();
                sourceSlot = new VideoFrameSource(applicationContext, uri);
                composer.e0(sourceSlot);
            }
            VideoFrameSource videoFrameSource = (VideoFrameSource) sourceSlot;
            composer.q(false);
            composer.V(273038194);
            boolean sourceChanged = composer.i(videoFrameSource);
            Object disposeSlot = composer.L();
            // The disposal callback is rebuilt whenever the source instance changes, so it always
            // refers to the current source.
            if (sourceChanged || disposeSlot == empty) {
                disposeSlot = new P4.g_2(4, videoFrameSource);
                composer.e0(disposeSlot);
            }
            r4.c_2 disposeCallback = (r4.c_2) disposeSlot;
            composer.q(false);
            P.d_2.d(videoFrameSource, disposeCallback, composer);
            // Negative durations become 0: -1.5 gives 0.0.
            double max = Math.max(item.getDuration(), 0.0);
            composer.V(273076644);
            // The zoom handler is rebuilt when zoom state, duration, width state or padding
            // change. offsetState is passed but not checked, because its slot is only filled while
            // empty.
            boolean zoomInputsChanged = composer.g(zoomState) | composer.c(max) | composer.g(widthState) | composer.d(size12Px);
            Object zoomHandlerSlot = composer.L();
            if (zoomInputsChanged || zoomHandlerSlot == empty) {
                zoomHandlerSlot = new SliderValueChange(zoomState, max, size12Px, widthState, offsetState);
                composer.e0(zoomHandlerSlot);
            }
            r4.c_2 zoomHandler = (r4.c_2) zoomHandlerSlot;
            composer.q(false);
            t.t0_2 gestureState = v3.H0_2.a(zoomHandler, composer);
            P.T0_2 colorsLocal = M.P_2.a;
            long primaryColor = ((M.N_2) composer.l(colorsLocal)).a;
            long onPrimaryColor = ((M.N_2) composer.l(colorsLocal)).b;
            long onSurfaceColor = ((M.N_2) composer.l(colorsLocal)).q;
            long onSurfaceVariantColor = ((M.N_2) composer.l(colorsLocal)).s;
            long smallTextSize = TextSizes.of(10);
            M0.k_2 fontWeight = M0.k_2.l;
            H0.K smallTextStyle = new H0.K(onSurfaceVariantColor, smallTextSize, fontWeight, 0L, 0, 0L, 16777208);
            long labelTextSize = TextSizes.of(12);
            H0.K labelTextStyle = new H0.K(0L, labelTextSize, fontWeight, 0L, 0, 0L, 16777209);
            w.c_2.a(ModifierUtils.wrap(androidx.compose.foundation.a_2.a(modifier, ((M.N_2) composer.l(colorsLocal)).G, i0.H_2.a)), null,
                    X.f_2.b(1618849165,
                    new CaptionPanelLayout(densityScale, size20Px, size36Px, item, max, widthState, size12Px, size400Px, zoomState, player,
                    dragState, videoFrameSource, coroutineScope, gestureState, hapticFeedback, onSelect, size14Px, size6Px,
                    onSurfaceVariantColor, textMeasurer, smallTextStyle, size3Px, primaryColor, size30Px, onPrimaryColor, currentLocale,
                    onSurfaceColor, offsetState, activeState, optionalState, labelTextStyle, editingCaption), composer), composer, 3072);
            // The edit dialog appears only while editingCaption holds a caption. The dismiss
            // action writes back to that same state.
            Caption caption = (Caption) editingCaption.getValue();
            if (caption != null) {
                double positionSeconds = player.getPositionSeconds();
                composer.V(-262936252);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetterAction(editingCaption, 6);
                    composer.e0(dismissSlot);
                }
                r4.a_2 onDismiss = (r4.a_2) dismissSlot;
                composer.q(false);
                composer.V(-262935304);
                // The retime handler is rebuilt when item, caption or player changes, so it never
                // acts on an earlier caption.
                boolean retimeInputsChanged = composer.i(item) | composer.i(caption) | composer.i(player);
                Object retimeSlot = composer.L();
                if (retimeInputsChanged || retimeSlot == empty) {
                    RetimeHandler retimeHandler = new RetimeHandler(item, caption, player, editingCaption, 1);
                    composer.e0(retimeHandler);
                    retimeSlot = retimeHandler;
                }
                r4.e_2 onRetime = (r4.e_2) retimeSlot;
                composer.q(false);
                CaptionListKt.CaptionEditDialog(caption, positionSeconds, onDismiss, onRetime, composer, 384);
            }
        }
        // When a scope is returned, it receives a lambda holding this call's arguments, changed
        // included, so the row can be run again with them.
        P.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CaptionActionLambda(item, player, currentLocale, onSelect, modifier, changed, 1);
        }
    }

    /**
     * Duration times speed's value plus both paddings, minus sliderOffset's value, floored at 0.
     * With duration 10, value 50 and padding 12 the width is 524; minus 300 that gives 224.
     */
    public static final float calculateEndOffset(double duration, float padding, P.c0_2 speed, P.c0_2 sliderOffset) {
        return Math.max(0.0f, (padding * 2) + ((float) (duration * speed.g())) - sliderOffset.g());
    }

    /**
     * Falls back to minScale*60 when duration is not positive (NaN included) or the offset value
     * is not positive. Otherwise the result is the width left after both paddings per second, at
     * least minScale*2: offset 824, padding 12 and duration 10 give 80.
     */
    public static final float calculateSpeed(double duration, float minScale, float padding, P.c0_2 sliderOffset) {
        return (!(duration > 0.0d) || sliderOffset.g() <= 0.0f) ? minScale * 60 : Math.max(minScale * 2, (float) ((sliderOffset.g() - (padding * 2)) / duration));
    }

    public static final void seekToPosition(PlaybackController player, float padding, double duration, P.c0_2 currentOffset, float position) {
        // A zero or negative value would divide by zero or flip direction, so no seek happens.
        if (currentOffset.g() <= 0.0f) {
            return;
        }
        // Position 112, padding 12 and value 50 give 2.0 before Z4_2.a receives 0 and duration.
        player.seekTo(v3.Z4_2.a((position - padding) / currentOffset.g(), 0.0d, duration));
    }

    /**
     * Changes the value in sliderOffset and shifts startOffset, so the content at startOffset plus
     * half of speed's value stays at the same place.
     */
    public static final void updateSliderState(float maxScale, float padding, double duration, float minScale, P.c0_2 speed, P.c0_2 sliderOffset, P.c0_2 startOffset, float requested) {
        float anchor;
        // The upper bound is raised to at least the lower bound, so the range never inverts when
        // maxScale is smaller.
        float clamped = v3.Z4_2.b(requested, calculateSpeed(duration, minScale, padding, speed), Math.max(maxScale, calculateSpeed(duration, minScale, padding, speed)));
        // An unchanged result leaves both states untouched.
        if (clamped == sliderOffset.g()) {
            return;
        }
        if (sliderOffset.g() > 0.0f) {
            float start = startOffset.g();
            // This is the unscaled content position of the fixed point. Start 100, half 200,
            // padding 12 and old value 50 give 288 / 50 = 5.76. At a new value of 100, the new
            // start is 576 + 12 - 200 = 388.
            anchor = (speed.g() / 2 + start - padding) / sliderOffset.g();
        } else {
            // With no prior value there is nothing to divide by, so the anchor is 0.
            anchor = 0.0f;
        }
        // This must be written before the next line, which reads it through calculateEndOffset to
        // bound the new start.
        sliderOffset.h(clamped);
        startOffset.h(v3.Z4_2.b(anchor * clamped + padding - speed.g() / 2, 0.0f, calculateEndOffset(duration, padding, sliderOffset, speed)));
    }

    public static final d4.h getCaptionRange(P.Z_2 dragState, Caption caption) {
        Double start;
        Double end;
        BlockDrag value = (BlockDrag) dragState.getValue();
        // Only a drag on this same caption id overrides the stored times. Drags on other captions
        // are ignored.
        if (value != null && s4.j_2.a(value.id, caption.getId())) {
            start = value.start;
            end = value.end;
        } else {
            start = caption.getStart();
            end = caption.getEnd();
        }
        return new d4.h(start, end);
    }
}
