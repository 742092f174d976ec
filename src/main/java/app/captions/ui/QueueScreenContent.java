/*
 * Builds the content for one navigation destination: it wraps navigator in remembered callbacks
 * and passes them, with argument, to CaptionScreens.QueueScreen or
 * TextComponentsKt.SettingsScreen. argument must be a CaptionQueue when kind is 0 and an
 * AppSettings otherwise, or the cast throws ClassCastException.
 */
package app.captions.ui;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionQueue;

import navigation.NavigationCallback;

import app.dorritor.support.TextComponentsKt;

// Navigation destination content: kind 0 shows the queue screen, otherwise the settings screen.
public final class QueueScreenContent implements r4.g_2 {
    public final int kind;
    public final Object argument;
    public final K2.E_2 navigator;

    public QueueScreenContent(Object argument, K2.E_2 navigator, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.navigator = navigator;
    }

    @Override
    public final Object b(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0:
                {
                    p.h scope = (p.h) arg1;
                    K2.h entry = (K2.h) arg2;
                    P.p_2 composer = (P.p_2) arg3;
                    ((Number) arg4).intValue();
                    s4.j_2.f("$this$composable", scope);
                    s4.j_2.f("it", entry);
                    composer.V(-638998318);
                    K2.E_2 navigator = this.navigator;
                    // Each callback is recreated when composer.i reports a different navigator;
                    // otherwise the stored instance is reused.
                    boolean navigatorChanged = composer.i(navigator);
                    Object remembered = composer.L();
                    P.T_2 empty = P.l_2.a;
                    if (navigatorChanged || remembered == empty) {
                        // Item clicks use NavigationCallback with 6, and back uses
                        // NavigationAction with 0; the settings branch below uses NavigationAction
                        // with 3.
                        remembered = new NavigationCallback(6, navigator);
                        composer.e0(remembered);
                    }
                    r4.c_2 onItemClick = (r4.c_2) remembered;
                    composer.q(false);
                    composer.V(-638996405);
                    boolean navigatorChanged2 = composer.i(navigator);
                    Object remembered2 = composer.L();
                    if (navigatorChanged2 || remembered2 == empty) {
                        remembered2 = new NavigationAction(navigator, 0);
                        composer.e0(remembered2);
                    }
                    r4.a_2 onBack = (r4.a_2) remembered2;
                    composer.q(false);
                    CaptionScreens.QueueScreen((CaptionQueue) this.argument, onItemClick, onBack, composer, 0);
                    return d4.x_2.a;
                }
            default:
                {
                    p.h scope = (p.h) arg1;
                    K2.h entry = (K2.h) arg2;
                    P.p_2 composer = (P.p_2) arg3;
                    ((Number) arg4).intValue();
                    s4.j_2.f("$this$composable", scope);
                    s4.j_2.f("it", entry);
                    composer.V(-638963547);
                    K2.E_2 navigator = this.navigator;
                    boolean navigatorChanged = composer.i(navigator);
                    Object remembered = composer.L();
                    // Only one callback is needed here, so a single keyed check covers it.
                    if (navigatorChanged || remembered == P.l_2.a) {
                        remembered = new NavigationAction(navigator, 3);
                        composer.e0(remembered);
                    }
                    r4.a_2 onBack = (r4.a_2) remembered;
                    composer.q(false);
                    TextComponentsKt.SettingsScreen((AppSettings) this.argument, onBack, composer, 0);
                    return d4.x_2.a;
                }
        }
    }
}
