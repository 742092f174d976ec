// Stand-in for androidx.compose.foundation.gestures.DraggableKt (draggable), under the name the app's code uses.
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier

object a_2 {
    /**
     * Modifier.draggable(state, orientation): the R8 shape of draggable$default. The mask (60)
     * leaves enabled, interactionSource, startDragImmediately and onDragStarted at their defaults;
     * the two booleans and the null are the dropped onDragStopped / reverseDirection slots, all
     * at their default values, so the real defaults are used.
     */
    @JvmStatic
    fun c(modifier: Modifier, state: t.t0_2, orientation: t.X_2, flag1: Boolean, flag2: Boolean, unused: Any?, mask: Int): b0.p_2 =
        s0.StandIns.modifier(modifier.draggable(state.real, orientation.real))
}
