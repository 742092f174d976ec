/*
 * Renders one of three contents over a shared state, chosen by kind. Kind 0 is a wrapper that
 * shows a blank-line hint before its inner content when the state string is empty. Kind 1 is a
 * button label whose arrow follows a Boolean state. The default is a row with one segment per
 * StyleFilter value. Each kind casts the state differently, so it must hold a String, a Boolean or
 * a StyleFilter to match.
 */
package app.captions.ui;

import M.X2_2;
import M.e3_2;
import M.f3_2;
import M.o2_2;

import actions.SetStateAction;

public final class SegmentedRowContent implements r4.f_2 {
    public final int kind;
    public final P.Z_2 state;

    public SegmentedRowContent(P.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override public Object d(Object a, Object b, Object c) {
        // This flag is added when a change check reports false; 4 is added when it reports true.
        int unchangedBit = 2;
        Object unit = d4.x_2.a;
        P.S0_2 state = this.state;
        switch (kind) {
            case 0: {
                r4.e_2 inner = (r4.e_2) a;
                P.p_2 composer = (P.p_2) b;
                int changed = ((Number) c).intValue();
                s4.j_2.f("inner", inner);
                // The check runs only when bits 1 and 2 of changed are clear. For example, changed
                // 16 gives 18 with a false check and 20 with a true one.
                int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : unchangedBit) : changed;
                // Mask 19 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 are set and bit 0 is
                // clear. So dirty 18 can skip, but dirty 20 always draws.
                if ((dirty & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    b0.m_2 modifier = b0.m_2.a;
                    w0.F_2 measurePolicy = w.p_2.e(b0.b_2.i, false);
                    int compositeKeyHash = composer.P_3;
                    P.k0_2 locals = composer.n();
                    b0.p_2 materialized = b0.a_2.c(composer, modifier);
                    y0.i_2 factory = y0.j_2.b;
                    composer.Y();
                    // composer.O picks which one of m(factory) and h0() runs.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.S(composer, measurePolicy, y0.j_2.f);
                    P.d_2.S(composer, locals, y0.j_2.e);
                    y0.h setHash = y0.j_2.g;
                    // p.a_2.m runs when composer.O is true or when composer.L() differs from
                    // compositeKeyHash.
                    if (composer.O || !s4.j_2.a(composer.L(), compositeKeyHash)) {
                        p.a_2.m(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    P.d_2.S(composer, materialized, y0.j_2.d);
                    composer.V(-1089787693);
                    // The hint, drawn at 60% opacity of a theme color, appears only for a
                    // zero-length string, and inner still runs after it.
                    if (((String) state.getValue()).length() == 0) {
                        H0.K bodySmall = ((e3_2) composer.l(f3_2.a)).j;
                        X2_2.b("Blank line, nothing shown", null, i0.s_2.b(((M.N_2) composer.l(M.P_2.a)).s, 0.6f), 0L, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 65530);
                    }
                    composer.q(false);
                    // Only bits 1 to 3 of dirty reach inner, so dirty 20 passes 4.
                    inner.invoke(composer, dirty & 14);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                w.U_2 scope = (w.U_2) a;
                P.p_2 composer = (P.p_2) b;
                int changed = ((Number) c).intValue();
                s4.j_2.f("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // True shows the down arrow and false the right arrow. A null state throws on
                    // unboxing.
                    String s = ((Boolean) state.getValue()).booleanValue() ? "Speaker colors ▾" : "Speaker colors ▸";
                    H0.K bodySmall = ((e3_2) composer.l(f3_2.a)).j;
                    X2_2.b(s, null, ((M.N_2) composer.l(M.P_2.a)).q, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                }
                return unit;
            }
            default: {
                o2_2 rowScope = (o2_2) a;
                P.p_2 composer = (P.p_2) b;
                int changed = ((Number) c).intValue();
                s4.j_2.f("$this$SingleChoiceSegmentedButtonRow", rowScope);
                int dirty = (changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : unchangedBit) : changed;
                if ((dirty & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    int index = 0;
                    for (Object obj : StyleFilter.values()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            e4.m_2.i();
                            throw null;
                        }
                        StyleFilter option = (StyleFilter) obj;
                        // Because == compares identity, exactly one segment is selected when the
                        // state holds one of these values.
                        boolean selected = (StyleFilter) state.getValue() == option;
                        composer.V(683136142);
                        boolean optionChanged = composer.g(option);
                        Object remembered = composer.L();
                        if (optionChanged || remembered == P.l_2.a) {
                            remembered = new SetStateAction(option, state, 8);
                            composer.e0(remembered);
                        }
                        r4.a_2 action = (r4.a_2) remembered;
                        composer.q(false);
                        M.a2 a2 = M.a2.a;
                        // M.a2.c receives the segment's index and the count of StyleFilter values.
                        // The flags keep bits 1 to 3 of dirty and set bits 28 and 29.
                        M.f2_2.a(rowScope, selected, action, M.a2.c(index, StyleFilter.values().length, composer), null, false, null, null, SegmentComposables.segmentIcon, X.f_2.b(-810339649, new CaptionPanelContent(6, option), composer), composer, dirty & 14 | 0x30000000, 248);
                        index = nextIndex;
                    }
                }
                return unit;
            }
        }
    }
}
