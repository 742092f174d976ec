package app.captions.ui;

import P.Z_2;
import r4.a_2;
import d4.x_2;
import app.dorritor.support.CaptionListKt;

/**
 * Every kind clears state before running callback, so callback sees the cleared value. Kind 0 and
 * default set it to false, and kind 1 sets it to null.
 */
public final class StateUpdateAction implements a_2 {
    public final Z_2 state;
    public final a_2 callback;
    public final int kind;

    @Override
    public final Object a() {
        Z_2 target = this.state;
        switch (this.kind) {
            case 0:
                CaptionListKt.setBooleanState(target, false);
                this.callback.a();
                return x_2.a;
            case 1:
                target.setValue(null);
                this.callback.a();
                return x_2.a;
            default:
                StateSetter.setStateValue(target, false);
                this.callback.a();
                return x_2.a;
        }
    }

    /**
     * The parameter order (callback, state, kind) differs from the field order.
     */
    public StateUpdateAction(a_2 actionCallback, Z_2 dismiss, int i) {
        this.kind = i;
        this.callback = actionCallback;
        this.state = dismiss;
    }
}
