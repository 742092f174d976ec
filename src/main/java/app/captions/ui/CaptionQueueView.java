/*
 * Root composable for a caption queue. It remembers a navigator built from the current Android
 * Context with save and restore support, and reads AppSettings for that Context. It then passes
 * the queue, navigator and settings to a remembered ScreenBuilder, which supplies the navigation
 * host's destinations. A restart callback holding the queue and the original changed flags is
 * attached whenever a restart scope exists.
 */
package app.captions.ui;

import android.content.Context;

import ui.platform.AndroidCompositionLocals_androidKt;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionQueue;

import java.util.Arrays;

import recompose.RestartCallback;

import app.dorritor.support.k6;
import app.dorritor.support.p5;

public abstract class CaptionQueueView {
    public static final void Content(CaptionQueue captionQueue, P.p_2 composer, int changed) {
        s4.j_2.f("queue", captionQueue);
        composer.W(911913261);
        // The body runs unless the result is 2 and skipping is allowed. With changed 0 and an
        // unchanged queue, 2 & 3 is 2, so the body may be skipped. If the queue changed, 4 & 3 is
        // 0 and the body runs.
        if ((((composer.i(captionQueue) ? 4 : 2) | changed) & 3) != 2 || !composer.C()) {
            K2.J[] navigators = new K2.J[0];
            P.T0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.l(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            L2.r_2 saveState = L2.r_2.j;
            D.c_2 restoreState = new D.c_2(8, context);
            O2.f0_2 saver = new O2.f0_2(saveState, restoreState, 7);
            boolean contextChanged = composer.i(context);
            Object remembered = composer.L();
            P.T_2 empty = P.l_2.a;
            // The navigator factory captures the Context, so it is rebuilt only when the Context
            // changes.
            if (contextChanged || remembered == empty) {
                remembered = new B.d_2(12, context);
                composer.e0(remembered);
            }
            K2.E_2 navController = (K2.E_2) k6.b(inputs, saver, (r4.a_2) remembered, composer, 0, 4);
            // Settings are fetched from the Context on every run of the body; only the
            // ScreenBuilder below is cached.
            AppSettings appSettings = AppSettings.Companion.get((Context) composer.l(localContext));
            composer.V(-1731029474);
            // The ScreenBuilder captures the queue, navigator and settings, so a change to any of
            // them rebuilds it.
            boolean inputsChanged = composer.i(captionQueue) | composer.i(navController) | composer.i(appSettings);
            Object remembered2 = composer.L();
            if (inputsChanged || remembered2 == empty) {
                remembered2 = new ScreenBuilder(captionQueue, navController, appSettings, 0);
                composer.e0(remembered2);
            }
            composer.q(false);
            p5.b(navController, null, null, null, null, null, null, (r4.c_2) remembered2, composer, 48);
        } else {
            composer.Q();
        }
        P.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RestartCallback(changed, 2, captionQueue);
        }
    }
}
