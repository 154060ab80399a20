package unnamed;

/** The layout node's companion (Compose's ComposeUiNode.Companion), which the UI files touch before a node. */
public final class in {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion b = androidx.compose.ui.node.ComposeUiNode.Companion;

    private in() {
    }
}
