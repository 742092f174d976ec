/*
 * Builds the caption editor's body as a three-argument callback whose behaviour depends on
 * variant. Variant 0 receives a constrained box scope. It chooses a two-pane layout when box.a()
 * is at least 600 and a stacked layout otherwise, and emits StatusStrip, VideoPreview and
 * CaptionItemRow in a column. A fixed-height Timeline follows when the settings, the item info and
 * the vertical room allow it. Any other variant receives padding values, applies them to a
 * fill-size modifier and nests a fresh variant-0 instance built from the same settings, item,
 * controller and selectedId. Each child that takes a selection reads the current value of the one
 * selectedState object and receives a TextStateSetter built around that same object.
 */
package app.captions.ui;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;

import app.dorritor.support.CaptionListKt;
import app.dorritor.support.CaptionItemViewKt;
import app.dorritor.support.CaptionItemKt;

/**
 * Implements r4.f_2 through d. Every field is final and set once in the constructor, so a change
 * to any input needs a new instance, which is what the default branch builds for variant 0.
 */
public final class CaptionContentLambda implements r4.f_2 {
    /**
     * Selects the branch in d: 0 builds the editor layout and every other value builds the padded
     * wrapper around it.
     */
    public final int variant;
    public final AppSettings settings;
    public final CaptionItem item;
    public final PlaybackController controller;
    /**
     * Read as a String by the list and the timeline, and passed unchanged into the nested
     * variant-0 instance.
     */
    public final P.Z_2 selectedId;

    public CaptionContentLambda(AppSettings settings, CaptionItem item, PlaybackController controller,
            P.Z_2 selectedId, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.item = item;
        this.controller = controller;
        this.selectedId = selectedId;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    w.r_2 box = (w.r_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    s4.j_2.f("$this$BoxWithConstraints", box);
                    // When changed has neither bit of 6 set, 4 or 2 is ORed in depending on
                    // composer.g(box). If the result masked with 0x13 equals 18 and composer.C()
                    // is true, only composer.Q() runs. For example, changed 0 with composer.g
                    // false gives 2, which is not 18, so the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.g(box) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        // One value sizes the Timeline and is also subtracted from the free height
                        // for the preview, so the two stay in step.
                        float timelineHeight = 112;
                        boolean showTimeline = settings.getShowTimeline();
                        CaptionItem captionItem = this.item;
                        // density and constraints feed the room test below. When
                        // T0.a_2.c(constraints) is false the height counts as positive infinity,
                        // so an unbounded box always passes the 440 check. A bounded height of 430
                        // hides the timeline even when getShowTimeline() is true.
                        T0.b_2 density = box.a;
                        long constraints = box.b;
                        // The timeline row needs enough vertical room
                        boolean showTimelineRow = showTimeline && captionItem.getInfo() != null
                                && Float.compare(T0.a_2.c(constraints) ? density.l0(T0.a_2.g(constraints))
                                        : Float.POSITIVE_INFINITY, 440) >= 0;
                        // A box.a() of 600 or more takes the two-pane branch; 599 falls to the
                        // stacked branch.
                        boolean wide = Float.compare(box.a(), 600) >= 0;
                        b0.m_2 modifier = b0.m_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        w.d_2 vertical = w.k_2.c;
                        b0.f_2 start = b0.b_2.u;
                        // Outer column holding every child below. Its sequence of setting policy,
                        // locals, hash and modifier is repeated for each nested layout, so edits
                        // to one block should be mirrored in the others.
                        w.t_2 columnPolicy = w.s_2.a(vertical, start, composer, 0);
                        int hash = composer.P_3;
                        P.k0_2 locals = composer.n();
                        b0.p_2 columnModifier = b0.a_2.c(composer, fillMaxSize);
                        y0.k_2.h.getClass();
                        y0.i_2 factory = y0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        y0.h setPolicy = y0.j_2.f;
                        P.d_2.S(composer, columnPolicy, setPolicy);
                        y0.h setLocals = y0.j_2.e;
                        P.d_2.S(composer, locals, setLocals);
                        y0.h setHash = y0.j_2.g;
                        if (composer.O || !s4.j_2.a(composer.L(), hash)) {
                            p.a_2.m(hash, composer, hash, setHash);
                        }
                        y0.h setModifier = y0.j_2.d;
                        P.d_2.S(composer, columnModifier, setModifier);
                        P.T_2 empty = P.l_2.a;
                        PlaybackController playbackController = this.controller;
                        P.Z_2 selectedState = selectedId;
                        if (wide) {
                            // Two panes side by side
                            composer.V(747723794);
                            // The row gets its weight from w.u.a and full height, so it takes the
                            // space the optional fixed-height timeline leaves free.
                            b0.p_2 weighted = w.u.a(modifier);
                            FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.a;
                            b0.p_2 rowModifier = weighted.g(fillMaxHeight);
                            w.T_2 rowPolicy = w.S_2.a(w.k_2.a, b0.b_2.r, composer, 0);
                            int rowHash = composer.P_3;
                            P.k0_2 rowLocals = composer.n();
                            b0.p_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.h0();
                            }
                            P.d_2.S(composer, rowPolicy, setPolicy);
                            P.d_2.S(composer, rowLocals, setLocals);
                            if (composer.O || !s4.j_2.a(composer.L(), rowHash)) {
                                p.a_2.m(rowHash, composer, rowHash, setHash);
                            }
                            P.d_2.S(composer, rowMaterialized, setModifier);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // Left pane: weight 1 and full width. It stacks StatusStrip above a
                            // VideoPreview that fills the remaining height.
                            b0.p_2 weight = b0.m_2.a.g(new LayoutWeightElement(1.0F, true));
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.b;
                            b0.p_2 innerModifier = weight.g(fillMaxWidth);
                            w.t_2 innerPolicy = w.s_2.a(vertical, start, composer, 0);
                            int innerHash = composer.P_3;
                            P.k0_2 innerLocals = composer.n();
                            b0.p_2 innerMaterialized = b0.a_2.c(composer, innerModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.h0();
                            }
                            P.d_2.S(composer, innerPolicy, setPolicy);
                            P.d_2.S(composer, innerLocals, setLocals);
                            if (composer.O || !s4.j_2.a(composer.L(), innerHash)) {
                                p.a_2.m(innerHash, composer, innerHash, setHash);
                            }
                            P.d_2.S(composer, innerMaterialized, setModifier);
                            CaptionItemEditor.StatusStrip(captionItem, composer, 0);
                            CaptionItemViewKt.VideoPreview(captionItem, playbackController, w.u.a(fillMaxHeight), composer, 0);
                            composer.q(true);
                            M.K0_2.i(null, 0.0F, 0L, composer, 0);
                            String str = (String) selectedState.getValue();
                            composer.V(-284345207);
                            boolean stateChanged = composer.g(selectedState);
                            Object cachedSetter = composer.L();
                            // A new TextStateSetter is made only when composer.g(selectedState)
                            // reports a change or the slot read back is the empty sentinel.
                            // Otherwise the stored instance is reused and onSelect stays the same
                            // object across passes. The tags 4, 5 and 6 keep the three call sites
                            // distinct.
                            if (stateChanged || cachedSetter == empty) {
                                cachedSetter = new TextStateSetter(selectedState, 4);
                                composer.e0(cachedSetter);
                            }
                            r4.c_2 onSelect = (r4.c_2) cachedSetter;
                            composer.q(false);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // The list also takes weight 1, so on a wide box it and the preview
                            // column share the width left after the divider equally.
                            CaptionListKt.CaptionItemRow(captionItem, playbackController, str, onSelect,
                                    b0.m_2.a.g(new LayoutWeightElement(1.0F, true)).g(fillMaxWidth), composer, 0);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.V(748369710);
                            // Height-to-width ratio of the render output. The max(...,1) keeps a
                            // zero width from dividing by zero, and 1080 over 1920 gives 0.5625.
                            float outputHeight = (float) captionItem.getRenderHeight()
                                    / Math.max(captionItem.getRenderWidth(), 1);
                            // The box width times the ratio, plus 48: a 400-wide box with ratio
                            // 0.5625 gives 273.
                            float previewHeight = box.a() * outputHeight + 48;
                            // The free height excludes the timeline's 112 only when the timeline
                            // will be shown. An unbounded box gives infinity here, so no upper cap
                            // applies.
                            float available = (T0.a_2.c(constraints) ? density.l0(T0.a_2.g(constraints))
                                    : Float.POSITIVE_INFINITY) - (showTimelineRow ? timelineHeight : 0);
                            // Preview height: at least 200, at most 58% of the free height
                            T0.e_2 height = new T0.e_2(previewHeight);
                            T0.e_2 minHeight = new T0.e_2(200);
                            // The minimum is applied first and the maximum last, so the maximum
                            // wins when 58% of available is below 200: available 300 gives a final
                            // 174.
                            if (height.compareTo(minHeight) < 0) {
                                height = minHeight;
                            }
                            T0.e_2 maxHeight = new T0.e_2(available * 0.58F);
                            // Trace: a bounded height of 700 with the timeline gives available 588
                            // and a cap of 341.04, so 273 passes unchanged, while a previewHeight
                            // of 500 would become 341.04.
                            T0.e_2 clamped = height.compareTo(maxHeight) > 0 ? maxHeight : height;
                            CaptionItemEditor.StatusStrip(captionItem, composer, 0);
                            CaptionItemViewKt.VideoPreview(captionItem, playbackController,
                                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                                    clamped.i), composer, 0);
                            M.K0_2.d(null, 0.0F, 0L, composer, 0, 7);
                            String str2 = (String) selectedState.getValue();
                            composer.V(1825279114);
                            boolean stateChanged = composer.g(selectedState);
                            Object cachedSetter = composer.L();
                            if (stateChanged || cachedSetter == empty) {
                                cachedSetter = new TextStateSetter(selectedState, 5);
                                composer.e0(cachedSetter);
                            }
                            r4.c_2 onSelect = (r4.c_2) cachedSetter;
                            composer.q(false);
                            // In the stacked layout the list takes the weighted remainder below
                            // the clamped preview.
                            CaptionListKt.CaptionItemRow(captionItem, playbackController, str2, onSelect, w.u.a(modifier),
                                    composer, 0);
                            composer.q(false);
                        }
                        composer.V(1825281966);
                        // The timeline is added under either layout only when showTimelineRow
                        // held, and gets exactly timelineHeight, matching the amount subtracted
                        // from available.
                        if (showTimelineRow) {
                            M.K0_2.d(null, 0.0F, 0L, composer, 0, 7);
                            String str3 = (String) selectedState.getValue();
                            composer.V(1825285898);
                            boolean stateChanged = composer.g(selectedState);
                            Object cachedSetter = composer.L();
                            if (stateChanged || cachedSetter == empty) {
                                cachedSetter = new TextStateSetter(selectedState, 6);
                                composer.e0(cachedSetter);
                            }
                            r4.c_2 onSelect = (r4.c_2) cachedSetter;
                            composer.q(false);
                            CaptionItemKt.Timeline(captionItem, playbackController, str3, onSelect,
                                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                                    timelineHeight), composer, 24576);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return d4.x_2.a;
                }
            default:
                {
                    // Default variant: receives padding values instead of a box scope.
                    w.M_2 padding = (w.M_2) obj;
                    P.p_2 composer2 = (P.p_2) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    s4.j_2.f("padding", padding);
                    if ((((changed2 & 6) == 0 ? changed2 | (composer2.g(padding) ? 4 : 2) : changed2) & 0x13) == 18
                            && composer2.C()) {
                        composer2.Q();
                    } else {
                        // Padding is applied before the fill-size element, so the nested content
                        // fills the area inside the padding.
                        b0.p_2 contentModifier = androidx.compose.foundation.layout.a_2.h(b0.m_2.a, padding)
                                .g(androidx.compose.foundation.layout.c_2.c);
                        CaptionItem captionItem = this.item;
                        PlaybackController playbackController = this.controller;
                        P.Z_2 selectedState = selectedId;
                        // Builds a fresh variant-0 instance, wrapped by X.f_2.b under key
                        // -2143713325, capturing the current settings, item, controller and
                        // selectedId each time the body runs.
                        w.c_2.a(contentModifier, null, X.f_2.b(-2143713325,
                                new CaptionContentLambda(settings, captionItem, playbackController, selectedState, 0),
                                composer2), composer2, 3072);
                    }
                    return d4.x_2.a;
                }
        }
    }
}
