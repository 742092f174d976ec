/*
 * Writes the one value it receives into the held state and returns d4.x_2.a; kind chooses how the
 * value is cast. Kinds 0, 1, 8 and the default cast to String and call s4.j_2.f("it", value)
 * first, kinds 4 to 6 cast to String without that call, kind 2 takes a Float, 3 a Boolean and 7 a
 * Double. SpanEditorContent uses kind 0 for the start text and kind 1 for the end text.
 */
package app.captions.ui;

public final class TextStateSetter implements r4.c_2 {
    public final int kind;

    public final P.Z_2 state;

    public TextStateSetter(P.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // r4.c_2
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                String value = (String) p0;
                s4.j_2.f("it", value);
                state.setValue(value);
                return d4.x_2.a;
            }
            case 1: {
                String value = (String) p0;
                s4.j_2.f("it", value);
                state.setValue(value);
                return d4.x_2.a;
            }
            case 2: {
                // Unboxing a null Float throws NullPointerException, and any argument that is not
                // a Float throws ClassCastException; kinds 3 and 7 behave the same with Boolean
                // and Double.
                float value = (Float) p0;
                state.setValue(value);
                return d4.x_2.a;
            }
            case 3: {
                boolean value = (Boolean) p0;
                state.setValue(value);
                return d4.x_2.a;
            }
            case 4: {
                String value = (String) p0;
                state.setValue(value);
                return d4.x_2.a;
            }
            case 5: {
                String value = (String) p0;
                state.setValue(value);
                return d4.x_2.a;
            }
            case 6: {
                String value = (String) p0;
                state.setValue(value);
                return d4.x_2.a;
            }
            // Case 8 comes before case 7 in the source, but the order of cases does not change
            // which one runs.
            case 8: {
                String value = (String) p0;
                s4.j_2.f("it", value);
                state.setValue(value);
                return d4.x_2.a;
            }
            case 7: {
                double value = (Double) p0;
                state.setValue(value);
                return d4.x_2.a;
            }
            // Covers every kind outside 0 to 8, for example 9 or -1.
            default: {
                String value = (String) p0;
                s4.j_2.f("it", value);
                state.setValue(value);
                return d4.x_2.a;
            }
        }
    }
}
