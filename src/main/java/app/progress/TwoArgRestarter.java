/*
 * Replays one of two composables with its two saved arguments and the caller's changed flags ORed
 * with 1; each invoke wraps the given composer and returns d4.x_2.a.
 */
package app.progress;

import androidx.compose.runtime.Composer;

import app.dorritor.support.TextComponentsKt;

import fm.beard.dorritor.model.AppSettings;

/** Restart block stored into P.p0_2.d: kind 0 recomposes SettingsScreen, any other kind ClickableLabel. */
public final class TwoArgRestarter implements r4.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgRestarter(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The casts follow the kind: kind 0 needs an AppSettings and an r4.a_2, any other kind two
        // Strings, or the call throws ClassCastException.
        switch (this.kind) {
            case 0:
                TextComponentsKt.SettingsScreen((AppSettings) this.first, (r4.a_2) this.second, P.Composers.wrap((Composer) composer), P.d_2.W(this.changed | 1));
                return d4.x_2.a;
            default:
                TextComponentsKt.ClickableLabel((String) this.first, (String) this.second, P.Composers.wrap((Composer) composer), P.d_2.W(this.changed | 1));
                return d4.x_2.a;
        }
    }
}
