/*
 * Lays out an editor for a caption's start and end times: an outer container holds two rows and a
 * closing explanation text. Each row pairs an M.z1_2.a call, which shows the string in startState
 * or endState and writes edits back through a TextStateSetter, with an M.K0_2.h call whose
 * callback, a PreciseTimeStateSetter, overwrites that same state with seconds formatted by
 * TimeFormat.precise. An 8-unit spacer follows each row. The callbacks are cached in composer
 * slots so that later calls reuse them.
 */
package app.captions.ui;

import M.X2_2;
import M.e3_2;
import M.f3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SpanEditorContent implements r4.e_2 {
    /**
     * The time written into either state by its M.K0_2.h callback; it is the only input that
     * forces the callbacks to be rebuilt.
     */
    public final double seconds;
    public final P.Z_2 startState;
    public final P.Z_2 endState;

    public SpanEditorContent(double seconds, P.Z_2 startState, P.Z_2 endState) {
        this.seconds = seconds;
        this.startState = startState;
        this.endState = endState;
    }

    @Override // r4.e_2
    public final Object invoke(Object p0, Object p1) {
        P.p_2 composer = (P.p_2) p0;
        // Same low-two-bits test as the other content classes: when the bits equal 2 and
        // composer.C() is true, only composer.Q() runs and nothing below is built.
        if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            b0.m_2 modifier = b0.m_2.a;
            w.t_2 measurePolicy = w.s_2.a(w.k_2.c, b0.b_2.u, composer, 0);
            int hash = composer.P_3;
            P.k0_2 context = composer.n();
            b0.p_2 composeNode = b0.a_2.c(composer, modifier);
            y0.k_2.h.getClass();
            y0.i_2 node = y0.j_2.b;
            // This sequence repeats for each container: composer.Y(), then composer.m(node) when
            // composer.O is true or composer.h0() otherwise, then P.d_2.S writes the measure
            // policy, context and modifier. Each composer.Y() is matched by a later
            // composer.q(true); both rows close after their M.K0_2.h call, and the outer container
            // closes at the end.
            composer.Y();
            if (composer.O) {
                composer.m(node);
            } else {
                composer.h0();
            }
            y0.h set = y0.j_2.f;
            P.d_2.S(composer, measurePolicy, set);
            y0.h set2 = y0.j_2.e;
            P.d_2.S(composer, context, set2);
            y0.h set3 = y0.j_2.g;
            // p.a_2.m runs only when composer.O is true or composer.L() does not match the boxed
            // hash by s4.j_2.a.
            if (composer.O || !s4.j_2.a(composer.L(), Integer.valueOf(hash))) {
                p.a_2.m(hash, composer, hash, set3);
            }
            y0.h set4 = y0.j_2.d;
            P.d_2.S(composer, composeNode, set4);
            b0.g_2 alignment = b0.b_2.s;
            w.b_2 arrangement = w.k_2.a;
            w.T_2 measurePolicy2 = w.S_2.a(arrangement, alignment, composer, 48);
            int hash2 = composer.P_3;
            P.k0_2 context2 = composer.n();
            b0.p_2 composeNode2 = b0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.m(node);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, measurePolicy2, set);
            P.d_2.S(composer, context2, set2);
            if (composer.O || !s4.j_2.a(composer.L(), Integer.valueOf(hash2))) {
                p.a_2.m(hash2, composer, hash2, set3);
            }
            P.d_2.S(composer, composeNode2, set4);
            P.Z_2 state = this.startState;
            String text = (String) state.getValue();
            D.j0_2 keyboardOptions = new D.j0_2(123);
            // The weight is the literal 1.0, so this test always passes and the exception is not
            // reached.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // Each composer.V call here is closed by the next composer.q(false); keep these pairs
            // matched when moving the cached-callback blocks.
            composer.V(1182108571);
            Object rememberedValue = composer.L();
            P.T_2 emptyValue = P.l_2.a;
            // The setter is created and stored with composer.e0 only when the slot holds P.l_2.a;
            // it captures only the state, so nothing else rebuilds it.
            if (rememberedValue == emptyValue) {
                rememberedValue = new TextStateSetter(state, 0);
                composer.e0(rememberedValue);
            }
            composer.q(false);
            r4.c_2 onValueChange = (r4.c_2) rememberedValue;
            M.z1_2.a(text, onValueChange, weight, false, false, null, CaptionMenuItems.startLabel, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
            composer.V(1182116821);
            double seconds = this.seconds;
            // The PreciseTimeStateSetter captures seconds, so it is also replaced when
            // composer.c(seconds) returns true; otherwise it would keep writing an older time.
            boolean changed = composer.c(seconds);
            Object rememberedValue2 = composer.L();
            if (changed || rememberedValue2 == emptyValue) {
                rememberedValue2 = new PreciseTimeStateSetter(seconds, state, 0);
                composer.e0(rememberedValue2);
            }
            r4.a_2 slider = (r4.a_2) rememberedValue2;
            composer.q(false);
            M.K0_2.h(slider, null, false, null, null, null, CaptionMenuItems.startPlayheadLabel, composer, 805306368, 510);
            composer.q(true);
            // Used for both spacers, the one after the start row and the one after the end row.
            float padding = 8;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
            w.T_2 measurePolicy3 = w.S_2.a(arrangement, alignment, composer, 48);
            int hash3 = composer.P_3;
            P.k0_2 context3 = composer.n();
            b0.p_2 composeNode3 = b0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.m(node);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, measurePolicy3, set);
            P.d_2.S(composer, context3, set2);
            if (composer.O || !s4.j_2.a(composer.L(), Integer.valueOf(hash3))) {
                p.a_2.m(hash3, composer, hash3, set3);
            }
            P.d_2.S(composer, composeNode3, set4);
            P.Z_2 endState = this.endState;
            String text2 = (String) endState.getValue();
            D.j0_2 keyboardOptions2 = new D.j0_2(123);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement weight2 = new LayoutWeightElement(1.0F, true);
            composer.V(1182126297);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == emptyValue) {
                rememberedValue3 = new TextStateSetter(endState, 1);
                composer.e0(rememberedValue3);
            }
            composer.q(false);
            r4.c_2 onValueChange2 = (r4.c_2) rememberedValue3;
            M.z1_2.a(text2, onValueChange2, weight2, false, false, null, CaptionMenuItems.endLabel, null, null, null, keyboardOptions2, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
            composer.V(1182134419);
            // The end row uses the same seconds, so both controls write the same formatted time,
            // each into its own state.
            boolean changed2 = composer.c(seconds);
            Object rememberedValue4 = composer.L();
            if (changed2 || rememberedValue4 == emptyValue) {
                rememberedValue4 = new PreciseTimeStateSetter(seconds, endState, 1);
                composer.e0(rememberedValue4);
            }
            r4.a_2 slider2 = (r4.a_2) rememberedValue4;
            composer.q(false);
            M.K0_2.h(slider2, null, false, null, null, null, CaptionMenuItems.endPlayheadLabel, composer, 805306368, 510);
            composer.q(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
            // The explanation takes style field l from composer.l(f3_2.a) and color field s from
            // composer.l(M.P_2.a), the same lookup that DorritorActionContent's Delete item reads
            // field w from.
            H0.K bodySmall = ((e3_2) composer.l(f3_2.a)).l;
            long hintColor = ((M.N_2) composer.l(M.P_2.a)).s;
            X2_2.b("Minutes, seconds and a fraction, like 0:18.4. The caption's words are spread over the new span.", null, hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 65530);
            composer.q(true);
        }
        return d4.x_2.a;
    }
}
