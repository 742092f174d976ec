package app.dorritor.support;

/**
 * Restart block of ProvideViewModelContent.saveableStateProvider: runs it again with the same arguments and
 * the caller's changed flags (kind 1 is the only kind).
 */
public final class SaveableStateProviderRestart implements r4.e_2 {
    public final int changed;
    public final int kind;
    public final Y.g_2 stateHolder;
    public final X.a_2 contentBlock;

    public SaveableStateProviderRestart(int changed, int kind, Y.g_2 stateHolder, X.a_2 contentBlock) {
        this.changed = changed;
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.contentBlock = contentBlock;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProvideViewModelContent.saveableStateProvider(this.stateHolder, this.contentBlock,
                P.Composers.wrap((androidx.compose.runtime.Composer) composer), P.d_2.W(this.changed | 1));
        return d4.x_2.a;
    }
}
