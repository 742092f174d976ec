package actions;

/**
 * Moves from one menu to another: the first state is set false and the second true. Used by the
 * caption menu's "Split Before…", which closes the actions menu and opens the word picker. The
 * kind has no effect.
 */
public final class MenuSwitchAction implements r4.a_2 {
    public final int kind;
    public final P.Z_2 closing;
    public final P.Z_2 opening;

    public MenuSwitchAction(P.Z_2 closing, P.Z_2 opening, int kind) {
        this.kind = kind;
        this.closing = closing;
        this.opening = opening;
    }

    @Override
    public final Object a() {
        this.closing.setValue(Boolean.FALSE);
        this.opening.setValue(Boolean.TRUE);
        return d4.x_2.a;
    }
}
