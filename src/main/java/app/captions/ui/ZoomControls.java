/*
 * Draws the zoom controls: a button that divides the scale by 1.5, a slider placed on a log curve,
 * and a button that multiplies by 1.5. All of them write through setScale with the same captured
 * duration, density, padding, maxScale and states. Each callback is kept in a composer slot and
 * rebuilt only when a keyed input has changed or the slot is empty, so recompositions reuse the
 * same instance.
 */
package app.captions.ui;

import M.H2_2;

import v3.Z4_2;

public final class ZoomControls implements r4.e_2 {

    public final double duration;
    public final float density;
    public final float padding;
    public final float maxScale;
    public final P.c0_2 scaleState;
    public final P.c0_2 scrollState;
    public final float zoomRange;
    public final float minScale;
    public final P.c0_2 widthState;

    public ZoomControls(double duration, float density, float padding, float maxScale, float zoomRange,
            float minScale, P.c0_2 scaleState, P.c0_2 scrollState, P.c0_2 widthState) {
        this.duration = duration;
        this.density = density;
        this.padding = padding;
        this.maxScale = maxScale;
        this.scaleState = scaleState;
        this.scrollState = scrollState;
        this.zoomRange = zoomRange;
        this.minScale = minScale;
        this.widthState = widthState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        // When the low two bits of the change flags equal 2 and composer.C() is true, the whole
        // body is skipped through composer.Q().
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            b0.g_2 alignment = b0.b_2.s;
            b0.m_2 modifier = b0.m_2.a;
            float fraction = 0.0F;
            b0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 4, 0.0F, 2);
            w.T_2 measurePolicy = w.S_2.a(w.k_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            P.k0_2 localMap = composer.n();
            b0.p_2 contentModifier = b0.a_2.c(composer, paddedModifier);
            y0.k_2.h.getClass();
            y0.i_2 constructor = y0.j_2.b;
            composer.Y();
            // When composer.O is set, a new node is created from constructor; otherwise h0 is
            // called. The measure policy, local map and modifier are then written through P.d_2.S.
            // The key hash is written only when inserting or when it differs from the slot.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, measurePolicy, y0.j_2.f);
            P.d_2.S(composer, localMap, y0.j_2.e);
            y0.h hashSetter = y0.j_2.g;
            if (composer.O || !s4.j_2.a(composer.L(), compositeKeyHash)) {
                p.a_2.m(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            P.d_2.S(composer, contentModifier, y0.j_2.d);
            // Each V call opens a group whose slot L reads and e0 fills, and q(false) closes it.
            // Outside the skip branch these groups run in the same order on every pass.
            composer.V(-422873661);
            double durationLocal = duration;
            // Each check reports whether that input changed. The results are ORed, so one changed
            // input is enough to force a rebuild.
            boolean changedDuration = composer.c(durationLocal);
            float densityLocal = density;
            boolean changedDensity = changedDuration | composer.d(densityLocal);
            float paddingLocal = this.padding;
            boolean changedPadding = changedDensity | composer.d(paddingLocal);
            float maxScaleLocal = this.maxScale;
            boolean changedMaxScale = changedPadding | composer.d(maxScaleLocal);
            P.c0_2 scaleStateLocal = scaleState;
            boolean changedScaleState = changedMaxScale | composer.g(scaleStateLocal);
            P.c0_2 scrollStateLocal = this.scrollState;
            boolean changedScrollState = changedScaleState | composer.g(scrollStateLocal);
            Object cachedA = composer.L();
            P.T_2 empty = P.l_2.a;
            P.c0_2 widthStateLocal = this.widthState;
            P.c0_2 widthStateRef = widthStateLocal;
            P.c0_2 scrollStateRef = scrollStateLocal;
            float paddingRef = paddingLocal;
            // An unchanged key set with a filled slot reuses the stored action. Otherwise a new
            // kind-0 action is stored with e0.
            if (!changedScrollState && cachedA != empty) {
                // values unchanged
            } else {
                ZoomStepAction stepDownAction = new ZoomStepAction(scaleStateLocal, maxScaleLocal, paddingRef,
                        durationLocal, densityLocal, widthStateRef, scrollStateRef, 0);
                composer.e0(stepDownAction);
                cachedA = stepDownAction;
            }
            r4.a_2 stepDownCallback = (r4.a_2) cachedA;
            composer.q(false);
            // Both step buttons pass 32 to c_2.j on the base modifier.
            float paddingDp = 32;
            M.K0_2.e(stepDownCallback, androidx.compose.foundation.layout.c_2.j(modifier, paddingDp), false, null,
                    TimelineContentBlocks.zoomOutIcon, composer, 196656, 28);
            // With zoomRange 0 or less the slider stays at 0, which also avoids dividing by zero.
            float zoomRangeLocal = this.zoomRange;
            float minScaleLocal = this.minScale;
            // Slider position on a logarithmic scale above the minimum scale.
            if (zoomRangeLocal > 0.0F) {
                // For example, minScale 0.5, zoomRange ln 8 and scale 2 give ln 4 / ln 8 ≈ 0.667.
                // Scales at or below minScale give 0. minScale must be positive for the ratio and
                // the log to be finite.
                fraction = Z4_2.b(
                        (float) Math.log(Math.max(scaleStateLocal.g(), minScaleLocal) / minScaleLocal) / zoomRangeLocal,
                        0.0F, 1.0F);
            }
            composer.V(-422862640);
            // Unlike the step callbacks, this key set also includes minScale and zoomRange, because
            // the decay updater inverts the mapping above.
            boolean changedC = composer.c(durationLocal) | composer.d(densityLocal) | composer.d(paddingRef)
                    | composer.d(maxScaleLocal) | composer.g(scaleStateLocal) | composer.g(scrollStateRef)
                    | composer.d(minScaleLocal) | composer.d(zoomRangeLocal);
            Object cachedB = composer.L();
            if (!changedC && cachedB != empty) {
                // values unchanged
            } else {
                // Built with the same minScale and zoomRange as the fraction, so dragging to 0.667 gives
                // back 0.5 × e^(0.667 × ln 8) ≈ 2.
                DecayValueUpdater decay = new DecayValueUpdater(durationLocal, minScaleLocal, zoomRangeLocal,
                        maxScaleLocal, paddingRef, densityLocal, widthStateRef, scaleStateLocal, scrollStateRef);
                // Storing the updater in the slot keeps one instance while all eight keyed inputs
                // stay the same.
                composer.e0(decay);
                cachedB = decay;
            }
            r4.c_2 decayCallback = (r4.c_2) cachedB;
            composer.q(false);
            b0.p_2 widthModifier = androidx.compose.foundation.layout.c_2.n(modifier, 110);
            composer.V(-422859182);
            Object cachedC = composer.L();
            // The slider change handler has no keys, so it is built once, when the slot is empty,
            // and then kept.
            if (cachedC == empty) {
                cachedC = new coroutine.context.KindedFunction1(5);
                composer.e0(cachedC);
            }
            r4.c_2 sliderChange = (r4.c_2) cachedC;
            composer.q(false);
            // The slider receives fraction and decayCallback. sliderChange goes through F0.j_2.a
            // on the 110-width modifier.
            H2_2.b(fraction, decayCallback, F0.j_2.a(widthModifier, false, sliderChange), false, null, 0, null,
                    null, null, composer, 0, 504);
            composer.V(-422855837);
            boolean changedD = composer.c(durationLocal) | composer.d(densityLocal) | composer.d(paddingRef)
                    | composer.d(maxScaleLocal) | composer.g(scaleStateLocal) | composer.g(scrollStateRef);
            Object cachedD = composer.L();
            // This uses the same key set as the step-down action, but a kind-1 action multiplies
            // instead of dividing.
            if (changedD || cachedD == empty) {
                ZoomStepAction stepUpAction = new ZoomStepAction(scaleStateLocal, maxScaleLocal, paddingRef,
                        durationLocal, densityLocal, widthStateRef, scrollStateRef, 1);
                composer.e0(stepUpAction);
                cachedD = stepUpAction;
            }
            r4.a_2 stepUpCallback = (r4.a_2) cachedD;
            composer.q(false);
            M.K0_2.e(stepUpCallback, androidx.compose.foundation.layout.c_2.j(modifier, paddingDp), false, null,
                    TimelineContentBlocks.zoomInIcon, composer, 196656, 28);
            // q(true) pairs with the Y call that began the node.
            composer.q(true);
        }
        // Unit is returned whether the body ran or was skipped.
        return d4.x_2.a;
    }
}
