package app.captions.ui;

import fm.beard.dorritor.model.CaptionQueue;

/**
 * Top bar for the queue screen. The navigation icon is the settings button of
 * SettingsComposableLambda kind 3, and the actions use TopBarContent variant 0 with the gallery
 * and files launchers in this order.
 */
public final class ScreenScaffold implements r4.e_2 {
    public final r4.a_2 onSettings;
    public final CaptionQueue queue;
    public final c.g_2 galleryLauncher;
    public final c.g_2 filesLauncher;

    public ScreenScaffold(r4.a_2 onSettings, CaptionQueue queue, c.g_2 galleryLauncher, c.g_2 filesLauncher) {
        this.onSettings = onSettings;
        this.queue = queue;
        this.galleryLauncher = galleryLauncher;
        this.filesLauncher = filesLauncher;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // The bar is emitted unless the flags masked with 3 equal 2 and composer.C() is true. In
        // that case only composer.Q() runs.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            M.z_2.e(DorritorLambdaCache.appTitle, null, X.f_2.b(279418506, new SettingsComposableLambda(this.onSettings, 3), composer), X.f_2.b(-1768560319, new TopBarContent(this.queue, this.galleryLauncher, this.filesLauncher, 0), composer), 0.0f, null, null, composer, 3462, 242);
        } else {
            composer.Q();
        }
        return d4.x_2.a;
    }
}
