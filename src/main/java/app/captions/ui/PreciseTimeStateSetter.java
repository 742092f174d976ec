/*
 * When a() is called, formats seconds with TimeFormat.INSTANCE.precise and writes the result into
 * state; SpanEditorContent builds kind 0 for the start state and kind 1 for the end state.
 */
package app.captions.ui;

import fm.beard.dorritor.model.TimeFormat;

public final class PreciseTimeStateSetter implements r4.a_2 {
    public final int kind;

    public final double seconds;

    public final P.Z_2 state;

    public PreciseTimeStateSetter(double seconds, P.Z_2 state, int kind) {
        this.kind = kind;
        this.seconds = seconds;
        this.state = state;
    }

    @Override // r4.a_2
    public final Object a() {
        // Both branches run the same code, so kind only tells instances apart.
        switch (kind) {
            case 0: {
                state.setValue(TimeFormat.INSTANCE.precise(seconds));
                return d4.x_2.a;
            }
            default: {
                state.setValue(TimeFormat.INSTANCE.precise(seconds));
                return d4.x_2.a;
            }
        }
    }
}
