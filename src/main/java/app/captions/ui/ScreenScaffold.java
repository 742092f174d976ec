package app.captions.ui;

import fm.beard.dorritor.model.CaptionQueue;

/**
 * Top bar for the queue screen. Back uses NavigationIconContent variant 3, and the actions use
 * TopBarContent variant 0 with the two states in this order.
 */
public final class ScreenScaffold implements r4.e_2 {
    public final r4.a_2 onBack;
    public final CaptionQueue queue;
    public final c.g_2 firstState;
    public final c.g_2 secondState;

    public ScreenScaffold(r4.a_2 onBack, CaptionQueue captionQueue, c.g_2 firstState, c.g_2 secondState) {
        this.onBack = onBack;
        this.queue = captionQueue;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // The bar is emitted unless the flags masked with 3 equal 2 and composer.C() is true. In
        // that case only composer.Q() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            M.z_2.e(DorritorLambdaCache.appTitle, null, X.f_2.b(279418506, new SettingsComposableLambda(this.onBack, 3), composer), X.f_2.b(-1768560319, new TopBarContent(this.queue, this.firstState, this.secondState, 0), composer), 0.0f, null, null, composer, 3462, 242);
        } else {
            composer.Q();
        }
        return d4.x_2.a;
    }
}
