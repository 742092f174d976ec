// Stand-in for androidx.compose.ui.node.ComposeUiNode (h = Companion), under the name the app's code uses.
package y0;

public final class k_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion h = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k_2() {
    }
}
