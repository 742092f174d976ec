package app.dorritor.support;

/**
 * Restart block of ProvideViewModelContent.saveableStateProvider: runs it again with the same arguments and
 * the caller's changed flags (kind 1 is the only kind).
 */
public final class ViewModelRestart implements r4.e_2 {
    public final int changed;
    public final int kind;
    public final Y.g_2 owner;
    public final X.a_2 contentBlock;

    public ViewModelRestart(int changed, int kind, Y.g_2 owner, X.a_2 contentBlock) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.contentBlock = contentBlock;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProvideViewModelContent.saveableStateProvider(this.owner, this.contentBlock,
                P.Composers.wrap((androidx.compose.runtime.Composer) composer), P.d_2.W(this.changed | 1));
        return d4.x_2.a;
    }
}
