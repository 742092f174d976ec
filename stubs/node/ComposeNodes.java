// Stand-in for androidx.compose.ui.node.ComposeUiNode (INSTANCE = Companion), under the readable name the app's code uses.
package node;

public final class ComposeNodes {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodes() {
    }
}
