package unnamed;

/** The layout node's companion (Compose's ComposeUiNode.Companion), which the UI files touch before a node. */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
