package app.dorritor.support;

/**
 * Restart block of ProvideViewModelContent.provideCompositionLocals: runs it again with the same
 * arguments and the caller's changed flags (kind 1 is the only kind).
 */
public final class CompositionLocalsRestart implements r4.e_2 {
    public final K2.h entry;
    public final Y.g_2 stateHolder;
    public final X.a_2 contentBlock;
    public final int changed;
    public final int kind;

    public CompositionLocalsRestart(K2.h entry, Y.g_2 stateHolder, X.a_2 contentBlock, int changed, int kind) {
        this.entry = entry;
        this.stateHolder = stateHolder;
        this.contentBlock = contentBlock;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProvideViewModelContent.provideCompositionLocals(this.entry, this.stateHolder, this.contentBlock,
                P.Composers.wrap((androidx.compose.runtime.Composer) composer), P.d_2.W(this.changed | 1));
        return d4.x_2.a;
    }
}
