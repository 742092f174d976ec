/*
 * Resets a state, then calls back. Kind 1 sets state to null through setValue; kind 0 and every
 * other kind set it to false through CaptionListKt.setBooleanState. The callback runs after the
 * reset in all cases.
 */
package app.captions.ui;

import P.Z_2;
import r4.a_2;
import d4.x_2;
import app.dorritor.support.CaptionListKt;

public final class StateUpdateAction implements a_2 {
    public final Z_2 state;
    public final a_2 callback;
    public final int kind;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                CaptionListKt.setBooleanState(this.state, false);
                this.callback.a();
                return x_2.a;
            case 1:
                this.state.setValue(null);
                this.callback.a();
                return x_2.a;
            default:
                CaptionListKt.setBooleanState(this.state, false);
                this.callback.a();
                return x_2.a;
        }
    }

    /**
     * Parameters come in the order callback, state, kind, unlike CaptionItemActions, which takes
     * kind first.
     */
    public StateUpdateAction(a_2 callback, Z_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }
}
