// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (B = the drag event channel), under the name the app's code uses.
package t;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A type only: no instance reaches the app; it is reached only from DispatchLambda, which the app never constructs. */
public abstract class M_2 implements CompositionLocalConsumerModifierNode {
    public F4.q_2 B;
}
