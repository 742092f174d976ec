/*
 * Supplies one of two bodies for a three-argument content call, chosen by mode: mode 0 lays out
 * five icon buttons for a bottom bar, and any other mode lays out the presets heading. In mode 0
 * the first four buttons each get a StateSetterAction over the same state, while the fifth gets a
 * TimelineToggleAction over the settings. data is cast to AppSettings in mode 0 and to ArrayList
 * otherwise, so each mode needs the matching object at construction.
 */
package app.captions.ui;

import M.X2_2;
import M.e3_2;
import M.f3_2;

import app.captions.actions.TimelineToggleAction;
import fm.beard.dorritor.model.AppSettings;

import java.util.ArrayList;

// Mode 0 fills the bottom app bar, any other mode shows the presets header.
public final class PresetBarContent implements r4.f_2 {
    public final int mode;
    /** Holds the selected SettingsTab in mode 0 and the StyleFilter in other modes. */
    public final P.Z_2 state;
    public final Object data;

    public PresetBarContent(Object data, P.Z_2 state, int mode) {
        this.mode = mode;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object d(Object scope, Object composer, Object n) {
        switch (this.mode) {
            case 0: {
                w.U_2 rowScope = (w.U_2) scope;
                P.p_2 composer1 = (P.p_2) composer;
                int changed = ((Number) n).intValue();
                s4.j_2.f("$this$BottomAppBar", rowScope);
                // Here bits 0 and 4 of changed are tested; the pattern 16 together with
                // composer1.C() returning true calls only Q and lays out none of the five buttons.
                if ((changed & 17) == 16 && composer1.C()) {
                    composer1.Q();
                } else {
                    composer1.V(-776470968);
                    Object firstRemembered = composer1.L();
                    P.T_2 empty = P.l_2.a;
                    P.Z_2 tabState = this.state;
                    // The four tab actions are built only when P.l_2.a is read back, never on a
                    // later check of state, so each keeps the state object it was first built
                    // with.
                    if (firstRemembered == empty) {
                        // Code 21 goes with styleTabIcon, 22 with positionTabIcon, 23 with
                        // captionsTabIcon and 24 with watermarkTabIcon, as the calls that follow
                        // pair them.
                        firstRemembered = new StateSetterAction(tabState, 21);
                        composer1.e0(firstRemembered);
                    }
                    r4.a_2 firstAction = (r4.a_2) firstRemembered;
                    composer1.q(false);
                    M.K0_2.e(firstAction, null, false, null, MainScreenComposables.styleTabIcon, composer1, 196614, 30);
                    composer1.V(-776466805);
                    Object secondRemembered = composer1.L();
                    if (secondRemembered == empty) {
                        secondRemembered = new StateSetterAction(tabState, 22);
                        composer1.e0(secondRemembered);
                    }
                    r4.a_2 secondAction = (r4.a_2) secondRemembered;
                    composer1.q(false);
                    M.K0_2.e(secondAction, null, false, null, MainScreenComposables.positionTabIcon, composer1, 196614, 30);
                    composer1.V(-776462165);
                    Object thirdRemembered = composer1.L();
                    if (thirdRemembered == empty) {
                        thirdRemembered = new StateSetterAction(tabState, 23);
                        composer1.e0(thirdRemembered);
                    }
                    r4.a_2 thirdAction = (r4.a_2) thirdRemembered;
                    composer1.q(false);
                    M.K0_2.e(thirdAction, null, false, null, MainScreenComposables.captionsTabIcon, composer1, 196614, 30);
                    composer1.V(-776457716);
                    Object fourthRemembered = composer1.L();
                    if (fourthRemembered == empty) {
                        fourthRemembered = new StateSetterAction(tabState, 24);
                        composer1.e0(fourthRemembered);
                    }
                    r4.a_2 fourthAction = (r4.a_2) fourthRemembered;
                    composer1.q(false);
                    M.K0_2.e(fourthAction, null, false, null, MainScreenComposables.watermarkTabIcon, composer1, 196614, 30);
                    composer1.V(-776453053);
                    AppSettings settings = (AppSettings) this.data;
                    boolean settingsChanged = composer1.i(settings);
                    Object settingsRemembered = composer1.L();
                    // Unlike the four tab actions, this one is also rebuilt when
                    // composer1.i(settings) returns true, so a different AppSettings object gets a
                    // TimelineToggleAction with code 3 bound to it.
                    if (settingsChanged || settingsRemembered == empty) {
                        settingsRemembered = new TimelineToggleAction(3, settings);
                        composer1.e0(settingsRemembered);
                    }
                    r4.a_2 settingsAction = (r4.a_2) settingsRemembered;
                    composer1.q(false);
                    // The fifth button's content is not a static icon but a CaptionPanelContent
                    // with code 3 over the same settings, passed through X.f_2.b with key
                    // 167130586; its flag is 196608 rather than the 196614 given with the four
                    // icons.
                    M.K0_2.e(settingsAction, null, false, null, X.f_2.b(167130586, new CaptionPanelContent(3, settings), composer1), composer1, 196608, 30);
                }
                return d4.x_2.a;
            }
            default: {
                y.j_2 itemScope = (y.j_2) scope;
                P.p_2 composer1 = (P.p_2) composer;
                int changed = ((Number) n).intValue();
                s4.j_2.f("$this$item", itemScope);
                if ((changed & 17) == 16 && composer1.C()) {
                    composer1.Q();
                } else {
                    // The title depends on the filter stored in state. SAVED gives the
                    // bookmarked wording, and any other value gives plain Presets.
                    String string = (StyleFilter) state.getValue() == StyleFilter.SAVED ? "Bookmarked Presets" : "Presets";
                    H0.K textStyle = ((e3_2) composer1.l(f3_2.a)).i;
                    long color = ((M.N_2) composer1.l(M.P_2.a)).s;
                    // In this mode data must be an ArrayList; any other object makes the cast
                    // throw ClassCastException.
                    ArrayList arrayList = (ArrayList) data;
                    // The second padding value depends on the list: an empty ArrayList gives 0
                    // and, for example, a list of three presets gives 16, while the fourth value
                    // is always 8.
                    X2_2.b(string, androidx.compose.foundation.layout.a_2.l(b0.m_2.a, 0.0f, arrayList.isEmpty() ? (float) 0 : 16, 0.0f, 8, 5), color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer1, 0, 0, 65528);
                }
                return d4.x_2.a;
            }
        }
    }
}
