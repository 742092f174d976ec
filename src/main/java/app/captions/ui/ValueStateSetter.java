package app.captions.ui;

/**
 * A click that writes value into state (the orientation picker's segment buttons use kind 5).
 */
public final class ValueStateSetter implements r4.a_2 {
    public final int kind;
    public final Object value;
    public final P.Z_2 state;

    public ValueStateSetter(Object value, P.Z_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return d4.x_2.a;
    }
}
