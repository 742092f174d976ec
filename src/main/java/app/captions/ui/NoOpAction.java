package app.captions.ui;

// Shared action that does nothing.
public final class NoOpAction implements r4.a_2 {
    /**
     * One shared final instance, so a remembered copy is always the same object.
     */
    public static final NoOpAction instance = new NoOpAction();

    @Override
    public final Object a() {
        return d4.x_2.a;
    }
}
