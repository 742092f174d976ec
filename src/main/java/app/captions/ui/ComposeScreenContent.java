/*
 * Supplies content lambdas that all share one P.Z_2 called setting, with caseIndex choosing which
 * one invoke draws. invoke casts its first argument to the composer and reads change bits from the
 * second. Every branch calls Q() when those bits equal 2 and C() returns true; otherwise it emits
 * its content. Most branches draw one M.K0_2.h button whose remembered action wraps setting. Case
 * 3 reads setting as a Boolean, and cases 8 and 10 bind a text field to it as a String. Every
 * branch returns d4.x_2.a.
 */
package app.captions.ui;

import M.X2_2;
import M.e3_2;
import M.f3_2;

public final class ComposeScreenContent implements r4.e_2 {
    /**
     * Values 0 through 10 each have a branch; any other value takes the ClickAction kind 14 branch
     * at the end of the chain.
     */
    public final int caseIndex;
    /**
     * Its value type depends on caseIndex: case 3 casts it to Boolean and cases 8 and 10 to
     * String, so a mismatched pairing fails with ClassCastException.
     */
    public final P.Z_2 setting;

    public ComposeScreenContent(final P.Z_2 setting, int caseIndex) {
        this.caseIndex = caseIndex;
        this.setting = setting;
    }

    @Override
    public final Object invoke(final Object o_, final Object o0_) {
        // caseIndex 0 skips this whole chain and lands in the StateSetterAction kind 13 branch at
        // the bottom.
        if (this.caseIndex != 0) {
            if (this.caseIndex == 1) {
                final P.p_2 composer = (P.p_2) o_;
                // Because || short-circuits, C() is evaluated only when the low two bits equal 2;
                // e.g. bits 3 emit the button without asking C().
                if ((((Number) o0_).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(193721388);
                    Object rememberedValue = composer.L();
                    // No check compares setting here, so the stored action is kept whenever L()
                    // yields anything other than the P.l_2.a marker.
                    if (rememberedValue == P.l_2.a) {
                        rememberedValue = new StateSetterAction(this.setting, 14);
                        composer.e0(rememberedValue);
                    }
                    final r4.a_2 onClick = (r4.a_2) rememberedValue;
                    // Closes the block opened by V above, before the button call.
                    composer.q(false);
                    M.K0_2.h(onClick, null, false, null, null, null, CaptionListComposables.okLabel2, composer, 805306374, 510);
                }
                else {
                    composer.Q();
                }
                return d4.x_2.a;
            }
            if (this.caseIndex == 2) {
                final P.p_2 composer2 = (P.p_2) o_;
                if ((((Number) o0_).intValue() & 3) != 2 || !composer2.C()) {
                    composer2.V(193731274);
                    Object rememberedValue2 = composer2.L();
                    if (rememberedValue2 == P.l_2.a) {
                        rememberedValue2 = new StateSetterAction(this.setting, 15);
                        composer2.e0(rememberedValue2);
                    }
                    final r4.a_2 onClick2 = (r4.a_2) rememberedValue2;
                    composer2.q(false);
                    M.K0_2.h(onClick2, null, false, null, null, null, CaptionListComposables.okLabel, composer2, 805306374, 510);
                }
                else {
                    composer2.Q();
                }
                return d4.x_2.a;
            }
            if (this.caseIndex == 3) {
                final P.p_2 composer3 = (P.p_2) o_;
                if ((((Number) o0_).intValue() & 3) != 2 || !composer3.C()) {
                    // No remembered action is needed here. The Boolean is read from setting on
                    // every pass, and the cast lets it be null.
                    M.k0_2.a.a((Boolean) this.setting.getValue(), null, composer3, 0);
                }
                else {
                    composer3.Q();
                }
                return d4.x_2.a;
            }
            if (this.caseIndex == 4) {
                final P.p_2 composer4 = (P.p_2) o_;
                if ((((Number) o0_).intValue() & 3) != 2 || !composer4.C()) {
                    composer4.V(-776298202);
                    Object rememberedValue3 = composer4.L();
                    if (rememberedValue3 == P.l_2.a) {
                        // Cases 0, 1, 2, 4 and 5 differ only in the V key, the StateSetterAction
                        // kind (13, 14, 15, 25, 27) and the label passed to M.K0_2.h.
                        rememberedValue3 = new StateSetterAction(this.setting, 25);
                        composer4.e0(rememberedValue3);
                    }
                    final r4.a_2 onClick3 = (r4.a_2) rememberedValue3;
                    composer4.q(false);
                    M.K0_2.h(onClick3, null, false, null, null, null, MainScreenComposables.doneLabel, composer4, 805306374, 510);
                }
                else {
                    composer4.Q();
                }
                return d4.x_2.a;
            }
            if (this.caseIndex == 5) {
                final P.p_2 composer5 = (P.p_2) o_;
                if ((((Number) o0_).intValue() & 3) != 2 || !composer5.C()) {
                    composer5.V(-696809802);
                    Object rememberedValue4 = composer5.L();
                    if (rememberedValue4 == P.l_2.a) {
                        rememberedValue4 = new StateSetterAction(this.setting, 27);
                        composer5.e0(rememberedValue4);
                    }
                    final r4.a_2 onClick4 = (r4.a_2) rememberedValue4;
                    composer5.q(false);
                    M.K0_2.h(onClick4, null, false, null, null, null, DorritorLambdaCache.cancelLabel5, composer5, 805306374, 510);
                }
                else {
                    composer5.Q();
                }
                return d4.x_2.a;
            }
            if (this.caseIndex == 6) {
                final P.p_2 composer6 = (P.p_2) o_;
                if ((((Number) o0_).intValue() & 3) != 2 || !composer6.C()) {
                    composer6.V(1729501590);
                    Object rememberedValue5 = composer6.L();
                    if (rememberedValue5 == P.l_2.a) {
                        // Cases 6, 7, 9 and the fallback use ClickAction instead, with kinds 2, 6,
                        // 12 and 14.
                        rememberedValue5 = new ClickAction(this.setting, 2);
                        composer6.e0(rememberedValue5);
                    }
                    final r4.a_2 onClick5 = (r4.a_2) rememberedValue5;
                    composer6.q(false);
                    M.K0_2.h(onClick5, null, false, null, null, null, DialogLambdas.okButton, composer6, 805306374, 510);
                }
                else {
                    composer6.Q();
                }
                return d4.x_2.a;
            }
            if (this.caseIndex == 7) {
                final P.p_2 composer7 = (P.p_2) o_;
                // The test is inverted but equivalent: Q() runs exactly when the bits equal 2 and
                // C() is true.
                if ((((Number) o0_).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                }
                else {
                    composer7.V(-574906920);
                    Object rememberedValue6 = composer7.L();
                    if (rememberedValue6 == P.l_2.a) {
                        rememberedValue6 = new ClickAction(this.setting, 6);
                        composer7.e0(rememberedValue6);
                    }
                    final r4.a_2 onClick6 = (r4.a_2) rememberedValue6;
                    composer7.q(false);
                    M.K0_2.h(onClick6, null, false, null, null, null, ToolbarLambdas.cancelButton, composer7, 805306374, 510);
                }
                return d4.x_2.a;
            }
            if (this.caseIndex == 8) {
                final P.p_2 composer8 = (P.p_2) o_;
                if ((((Number) o0_).intValue() & 3) != 2 || !composer8.C()) {
                    final P.Z_2 upd = this.setting;
                    // The String is read from setting on every pass, while its TextStateSetter
                    // (kind 8) is remembered the same way as the button actions.
                    final String value = (String) upd.getValue();
                    composer8.V(-574924616);
                    Object rememberedValue7 = composer8.L();
                    if (rememberedValue7 == P.l_2.a) {
                        rememberedValue7 = new TextStateSetter(upd, 8);
                        composer8.e0(rememberedValue7);
                    }
                    final r4.c_2 onValueChange = (r4.c_2) rememberedValue7;
                    composer8.q(false);
                    M.z1_2.a(value, onValueChange, null, false, false, null, ToolbarLambdas.nameLabel, null, null, null, null, null, true, 0, 0, null, null, composer8, 1572912, 12582912, 8257468);
                }
                else {
                    composer8.Q();
                }
                return d4.x_2.a;
            }
            if (this.caseIndex == 9) {
                final P.p_2 composer9 = (P.p_2) o_;
                if ((((Number) o0_).intValue() & 3) != 2 || !composer9.C()) {
                    composer9.V(996627161);
                    Object rememberedValue8 = composer9.L();
                    if (rememberedValue8 == P.l_2.a) {
                        rememberedValue8 = new ClickAction(this.setting, 12);
                        composer9.e0(rememberedValue8);
                    }
                    final r4.a_2 onClick7 = (r4.a_2) rememberedValue8;
                    composer9.q(false);
                    M.K0_2.h(onClick7, null, false, null, null, null, MenuLambdas.cancelTextButton, composer9, 805306374, 510);
                }
                else {
                    composer9.Q();
                }
                return d4.x_2.a;
            }
            if (this.caseIndex == 10) {
                final P.p_2 composer10 = (P.p_2) o_;
                if ((((Number) o0_).intValue() & 3) != 2 || !composer10.C()) {
                    final b0.m_2 modifier = b0.m_2.a;
                    // Case 10 wraps the field and a note in one node. The measure policy,
                    // composition context and materialized modifier are prepared first, then Y()
                    // opens the node.
                    final w.t_2 measurePolicy = w.s_2.a(w.k_2.c, b0.b_2.u, composer10, 0);
                    final int cachedHashCode = composer10.P_3;
                    final P.k0_2 compositionContext = composer10.n();
                    final b0.p_2 materializedModifier = b0.a_2.c(composer10, modifier);
                    final y0.i_2 nodeConstructor = y0.j_2.b;
                    composer10.Y();
                    // When composer10.O is set, the node is created through m with
                    // nodeConstructor; otherwise h0 is called.
                    if (composer10.O) {
                        composer10.m(nodeConstructor);
                    }
                    else {
                        composer10.h0();
                    }
                    // Each S call pairs a value with a y0.j_2 setter, in the order policy,
                    // context, hash, modifier.
                    P.d_2.S(composer10, measurePolicy, y0.j_2.f);
                    P.d_2.S(composer10, compositionContext, y0.j_2.e);
                    final y0.h setHash = y0.j_2.g;
                    // The hash is written when O is set or when the value from L() differs from
                    // cachedHashCode.
                    if (composer10.O || !s4.j_2.a(composer10.L(), cachedHashCode)) {
                        p.a_2.m(cachedHashCode, composer10, cachedHashCode, setHash);
                    }
                    P.d_2.S(composer10, materializedModifier, y0.j_2.d);
                    final P.Z_2 upd2 = this.setting;
                    final String value2 = (String) upd2.getValue();
                    composer10.V(-1144158154);
                    Object rememberedValue9 = composer10.L();
                    if (rememberedValue9 == P.l_2.a) {
                        rememberedValue9 = new TextStateSetter(upd2, 9);
                        composer10.e0(rememberedValue9);
                    }
                    final r4.c_2 onValueChange2 = (r4.c_2) rememberedValue9;
                    composer10.q(false);
                    M.z1_2.a(value2, onValueChange2, null, false, false, null, MenuLambdas.nameFieldLabel, null, null, null, null, null, true, 0, 0, null, null, composer10, 1572912, 12582912, 8257468);
                    // w.c_2.b with c_2.d(modifier, 6) sits between the text field and the note
                    // below it.
                    w.c_2.b(composer10, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                    X2_2.b("It appears in the gallery under Saved.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer10.l(f3_2.a)).l, composer10, 6, 0, 65534);
                    // q(true) closes the node opened by Y(), after both children have been
                    // emitted.
                    composer10.q(true);
                }
                else {
                    composer10.Q();
                }
                return d4.x_2.a;
            }
            final P.p_2 composer11 = (P.p_2) o_;
            if ((((Number) o0_).intValue() & 3) != 2 || !composer11.C()) {
                composer11.V(1567099683);
                Object rememberedValue10 = composer11.L();
                if (rememberedValue10 == P.l_2.a) {
                    // Reached for caseIndex 11 and above and for any negative value.
                    rememberedValue10 = new ClickAction(this.setting, 14);
                    composer11.e0(rememberedValue10);
                }
                final r4.a_2 onClick8 = (r4.a_2) rememberedValue10;
                composer11.q(false);
                M.K0_2.h(onClick8, null, false, null, null, null, ImagePickerLabels.okLabel, composer11, 805306374, 510);
            }
            else {
                composer11.Q();
            }
            return d4.x_2.a;
        }
        final P.p_2 composer12 = (P.p_2) o_;
        if ((((Number) o0_).intValue() & 3) != 2 || !composer12.C()) {
            composer12.V(-2093427756);
            Object rememberedValue11 = composer12.L();
            if (rememberedValue11 == P.l_2.a) {
                // Only caseIndex 0 reaches this branch.
                rememberedValue11 = new StateSetterAction(this.setting, 13);
                composer12.e0(rememberedValue11);
            }
            final r4.a_2 onClick9 = (r4.a_2) rememberedValue11;
            composer12.q(false);
            M.K0_2.h(onClick9, null, false, null, null, null, CaptionListComposables.cancelLabel3, composer12, 805306374, 510);
        }
        else {
            composer12.Q();
        }
        return d4.x_2.a;
    }
}
