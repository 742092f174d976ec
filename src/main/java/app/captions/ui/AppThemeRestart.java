/*
 * Holds one AppTheme.apply call's content and changed flags so that the call can be run again.
 * Invoke replays it on the composer it is given. Any kind other than 3 throws
 * IllegalStateException instead of drawing.
 */
package app.captions.ui;

import androidx.compose.runtime.Composer;

/** Restart block stored into P.p0_2.d: recomposes AppTheme.apply with the same content (kind 3). */
public final class AppThemeRestart implements r4.e_2 {
    private final int changed;
    private final int kind;
    private final Object content;

    public AppThemeRestart(int changed, int kind, X.a_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 3) {
            AppTheme.apply((X.a_2) content, P.Composers.wrap((Composer) composer), P.d_2.W(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("AppThemeRestart: unknown kind " + kind);
    }
}
