// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (currentValueOf), under the name the app's code uses.
package y0;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class f_2 {
    private f_2() {
    }

    /** node.currentValueOf(local), converted to the local's stand-in type. */
    public static Object i(Object node, P.T0_2 local) {
        return local.convert(CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local.real));
    }
}
