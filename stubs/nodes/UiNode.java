// Stand-in for androidx.compose.ui.node.ComposeUiNode (COMPANION = Companion), under the readable name the app's code uses.
package nodes;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
