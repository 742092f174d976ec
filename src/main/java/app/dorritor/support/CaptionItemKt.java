package app.dorritor.support;

import android.content.Context;
import android.net.Uri;

import ui.platform.AndroidCompositionLocals_androidKt;

import app.captions.ui.BlockDrag;
import app.captions.ui.TimelineOrEditorRestart;
import app.captions.ui.CaptionPanelLambda;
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
     * Draws the timeline for one item. While editingCaption holds a caption, it also shows the edit
     * dialog for that caption.
     */
    public static final void Timeline(CaptionItem item, PlaybackController player, String selectedId, r4.c_2 onSelect, b0.p_2 modifier, P.p_2 composer, int changed) {
        s4.j_2.f("player", player);
        s4.j_2.f("onSelect", onSelect);
        // In the skip test below, the unchanged markers 2, 16, 128 and 1024 sum to 1170. Reaching
        // 9362 under mask 0x2493 also needs bit 8192 from changed, with bit 0 clear.
        composer.W(1837236003);
        // Skip the body when no argument changed and recomposition may be skipped.
        if (((changed | (composer.i(item) ? 4 : 2) | (composer.i(player) ? 32 : 16) | (composer.g(selectedId) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024))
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
            boolean scaleKeyChanged = composer.g(id);
            Object scaleSlot = composer.L();
            // Keyed on the item id, so switching to another item resets the scale to 0. Scroll, drag
            // state and the frame source below follow the same rule.
            if (scaleKeyChanged || scaleSlot == empty) {
                scaleSlot = P.d_2.I(0.0F);
                composer.e0(scaleSlot);
            }
            P.c0_2 scaleState = (P.c0_2) scaleSlot;
            composer.q(false);
            String scrollKey = item.getId();
            composer.V(273021050);
            boolean scrollKeyChanged = composer.g(scrollKey);
            Object scrollSlot = composer.L();
            if (scrollKeyChanged || scrollSlot == empty) {
                scrollSlot = P.d_2.I(0.0F);
                composer.e0(scrollSlot);
            }
            P.c0_2 scrollState = (P.c0_2) scrollSlot;
            Object widthSlot = B1.b_2.e(composer, false, 273024817);
            // Not keyed on the item id. Like the active, optional and editing states, this value
            // survives a change of item.
            if (widthSlot == empty) {
                widthSlot = P.d_2.I(0.0F);
                composer.e0(widthSlot);
            }
            P.c0_2 widthState = (P.c0_2) widthSlot;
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
                disposeSlot = new CaptionPanelLambda(4, videoFrameSource);
                composer.e0(disposeSlot);
            }
            r4.c_2 disposeCallback = (r4.c_2) disposeSlot;
            composer.q(false);
            P.d_2.d(videoFrameSource, disposeCallback, composer);
            // Negative durations become 0: -1.5 gives 0.0.
            double duration = Math.max(item.getDuration(), 0.0);
            composer.V(273076644);
            // The scroll handler is rebuilt when scroll state, duration, scale state or padding
            // change. widthState is passed but not checked, because its slot is only filled while
            // empty.
            boolean scrollInputsChanged = composer.g(scrollState) | composer.c(duration) | composer.g(scaleState) | composer.d(size12Px);
            Object scrollHandlerSlot = composer.L();
            if (scrollInputsChanged || scrollHandlerSlot == empty) {
                scrollHandlerSlot = new SliderValueChange(scrollState, duration, size12Px, scaleState, widthState);
                composer.e0(scrollHandlerSlot);
            }
            r4.c_2 scrollHandler = (r4.c_2) scrollHandlerSlot;
            composer.q(false);
            t.t0_2 gestureState = v3.H0_2.a(scrollHandler, composer);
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
                    new CaptionPanelLayout(densityScale, size20Px, size36Px, item, duration, scaleState, size12Px, size400Px, scrollState, player,
                    dragState, videoFrameSource, coroutineScope, gestureState, hapticFeedback, onSelect, size14Px, size6Px,
                    onSurfaceVariantColor, textMeasurer, smallTextStyle, size3Px, primaryColor, size30Px, onPrimaryColor, selectedId,
                    onSurfaceColor, widthState, activeState, optionalState, labelTextStyle, editingCaption), composer), composer, 3072);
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
        // included, so the timeline can be run again with them.
        P.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TimelineOrEditorRestart(item, player, selectedId, onSelect, modifier, changed, 1);
        }
    }

    /**
     * Duration times scale's value plus both paddings, minus width's value, floored at 0.
     * With duration 10, scale 50 and padding 12 the content is 524 wide; minus a width of 300 that gives 224.
     */
    public static final float maxScroll(double duration, float padding, P.c0_2 scale, P.c0_2 width) {
        return Math.max(0.0f, (padding * 2) + ((float) (duration * scale.g())) - width.g());
    }

    /**
     * Falls back to density*60 when duration is not positive (NaN included) or the width's value
     * is not positive. Otherwise the result is the width left after both paddings per second, at
     * least density*2: width 824, padding 12 and duration 10 give 80.
     */
    public static final float minScale(double duration, float density, float padding, P.c0_2 width) {
        return (!(duration > 0.0d) || width.g() <= 0.0f) ? density * 60 : Math.max(density * 2, (float) ((width.g() - (padding * 2)) / duration));
    }

    public static final void seekToPosition(PlaybackController player, float padding, double duration, P.c0_2 scale, float position) {
        // A zero or negative value would divide by zero or flip direction, so no seek happens.
        if (scale.g() <= 0.0f) {
            return;
        }
        // Position 112, padding 12 and scale 50 give 2.0 before Z4_2.a receives 0 and duration.
        player.seekTo(v3.Z4_2.a((position - padding) / scale.g(), 0.0d, duration));
    }

    /**
     * Changes the value in scale and shifts scrollOffset, so the content at scrollOffset plus
     * half of width's value stays at the same place.
     */
    public static final void setScale(float maxScale, float padding, double duration, float density, P.c0_2 width, P.c0_2 scale, P.c0_2 scrollOffset, float requested) {
        float anchor;
        // The upper bound is raised to at least the lower bound, so the range never inverts when
        // maxScale is smaller.
        float clamped = v3.Z4_2.b(requested, minScale(duration, density, padding, width), Math.max(maxScale, minScale(duration, density, padding, width)));
        // An unchanged result leaves both states untouched.
        if (clamped == scale.g()) {
            return;
        }
        if (scale.g() > 0.0f) {
            float start = scrollOffset.g();
            // This is the unscaled content position of the fixed point. Start 100, half 200,
            // padding 12 and old scale 50 give 288 / 50 = 5.76. At a new scale of 100, the new
            // start is 576 + 12 - 200 = 388.
            anchor = (width.g() / 2 + start - padding) / scale.g();
        } else {
            // With no prior value there is nothing to divide by, so the anchor is 0.
            anchor = 0.0f;
        }
        // This must be written before the next line, which reads it through maxScroll to
        // bound the new start.
        scale.h(clamped);
        scrollOffset.h(v3.Z4_2.b(anchor * clamped + padding - width.g() / 2, 0.0f, maxScroll(duration, padding, scale, width)));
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
