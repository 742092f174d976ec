/*
 * Builds a light and a dark color scheme once, in the static initializer, and apply wraps content
 * in whichever one matches the night bits of the current Configuration's uiMode. apply first tests
 * the low two bits of i together with composer.C(). Only when that test passes does it compose the
 * themed content. Otherwise it calls composer.Q(). Either way it then asks composer.u() for a
 * scope that can rerun the call.
 */
package app.captions.ui;

import android.content.res.Configuration;

import ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppTheme {
    public static final M.N_2 lightColorScheme;
    public static final M.N_2 darkColorScheme;

    static {
        long primary = i0.H_2.d(4292223929L);
        long darkPrimary = i0.H_2.d(4294077403L);
        long onPrimary = i0.s_2.c;
        long primaryContainer = i0.H_2.d(4294957043L);
        long onPrimaryContainer = i0.H_2.d(4282056755L);
        long secondary = i0.H_2.d(4285152224L);
        long background = i0.H_2.d(4294768891L);
        // The sixth and seventh arguments come from the same literal, so those two slots always
        // hold equal values.
        lightColorScheme = M.P_2.e(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, i0.H_2.d(4294768891L), background, -41008);
        // The dark scheme uses the full constructor. darkPrimary fills both the first and the
        // twentieth slot, the fourteenth and sixteenth slots share one literal, and the fourth
        // reuses the literal of the light primaryContainer.
        darkColorScheme = new M.N_2(darkPrimary, i0.H_2.d(4283039808L), i0.H_2.d(4285402976L), i0.H_2.d(4294957043L), O.b_2.d, i0.H_2.d(4291015167L), O.b_2.i, O.b_2.r, O.b_2.j, O.b_2.A, O.b_2.m, O.b_2.B, O.b_2.n, i0.H_2.d(4279571222L), O.b_2.f, i0.H_2.d(4279571222L), O.b_2.k, O.b_2.z, O.b_2.l, darkPrimary, O.b_2.e, O.b_2.c, O.b_2.a, O.b_2.g, O.b_2.b, O.b_2.h, O.b_2.o, O.b_2.p, O.b_2.q, O.b_2.s, O.b_2.y, O.b_2.t, O.b_2.u, O.b_2.v, O.b_2.w, O.b_2.x);
    }

    public static final void apply(X.a_2 content, P.p_2 composer, int i) {
        composer.W(243941114);
        if ((i & 3) != 2 || !composer.C()) {
            // Night UI mode picks the dark scheme
            M.C0_2.a((((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32 ? darkColorScheme : lightColorScheme, null, null, content, composer, 3072);
        } else {
            composer.Q();
        }
        P.p0_2 scope = composer.u();
        // The AppThemeRestart holding i and content is stored only when composer.u() returns a scope.
        if (scope != null) {
            scope.d = new AppThemeRestart(i, 3, content);
        }
    }
}
