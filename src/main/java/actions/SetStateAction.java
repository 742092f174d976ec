package actions;

/**
 * Writes a fixed value into a state, as a segmented button's click does with its option. The
 * kind has no effect.
 */
public final class SetStateAction implements r4.a_2 {
    public final int kind;
    public final Object value;
    public final P.S0_2 state;

    /** state is the option state of the row; it must be a mutable one. */
    public SetStateAction(Object value, P.S0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        ((P.Z_2) this.state).setValue(this.value);
        return d4.x_2.a;
    }
}
