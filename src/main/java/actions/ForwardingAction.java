package actions;

/**
 * A click that runs another action, such as the style card's header opening the gallery (kind 4).
 * The kind only tells the call sites apart; every kind forwards the same way.
 */
public final class ForwardingAction implements r4.a_2 {
    public final int kind;
    public final r4.a_2 target;

    public ForwardingAction(int kind, r4.a_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        this.target.a();
        return d4.x_2.a;
    }
}
