package app.dorritor.support;

/**
 * Content of the CompositionLocalProvider in ProvideViewModelContent.provideCompositionLocals
 * (kind 3 is the only kind): the saveable-state provider of the entry, ProvideViewModelContent.saveableStateProvider.
 */
public final class SaveableStateProviderContent implements r4.e_2 {
    public final Y.g_2 stateHolder;
    public final X.a_2 contentBlock;
    public final int kind;

    public SaveableStateProviderContent(Y.g_2 stateHolder, X.a_2 contentBlock, int kind) {
        this.stateHolder = stateHolder;
        this.contentBlock = contentBlock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 3 equal to 2: the caller reports nothing changed, so the body may be skipped.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ProvideViewModelContent.saveableStateProvider(this.stateHolder, this.contentBlock, composer, 0);
        }
        return d4.x_2.a;
    }
}
