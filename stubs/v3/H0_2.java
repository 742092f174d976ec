// Stand-in for androidx.compose.foundation.gestures.DraggableKt.rememberDraggableState, under the name the app's code uses.
package v3;

public final class H0_2 {
    private H0_2() {
    }

    /** rememberDraggableState(onDelta); onDelta gets the Float delta. */
    public static t.t0_2 a(r4.c_2 onDelta, P.p_2 composer) {
        return GestureComposables.draggableState(onDelta, P.Composers.unwrap(composer), 0);
    }
}
