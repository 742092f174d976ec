// The restart block of AppTheme.apply, which R8 merged into a library-named lambda class (kind 3).
package A4;

import androidx.compose.runtime.Composer;

/** Restart block stored into P.p0_2.d: recomposes the function it was made for. */
public final class s_2 implements r4.e_2 {
    private final int changed;
    private final int kind;
    private final Object content;

    public s_2(int changed, int kind, X.a_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 3) {
            app.captions.ui.AppTheme.apply((X.a_2) content, P.Composers.wrap((Composer) composer), P.d_2.W(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("A4.s_2: unknown kind " + kind);
    }
}
