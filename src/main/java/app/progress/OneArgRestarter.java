/*
 * Replays a SubtitleText call: it keeps the text and the caller's changed flags, and each invoke
 * passes them back with the composer it is given.
 */
package app.progress;

import androidx.compose.runtime.Composer;

import app.dorritor.support.TextComponentsKt;

/** Restart block stored into P.p0_2.d: kind 0 recomposes SubtitleText with the same text. */
public final class OneArgRestarter implements r4.e_2 {
    public final Object argument;
    public final int changed;
    public final int kind;

    public OneArgRestarter(Object argument, int changed, int kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored argument must be a String; 1 is ORed into the flags before P.d_2.W, and the
        // second invoke argument is not used.
        TextComponentsKt.SubtitleText((String) this.argument, P.Composers.wrap((Composer) composer), P.d_2.W(this.changed | 1));
        return d4.x_2.a;
    }
}
