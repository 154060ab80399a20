package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layout node's constructor and setters, as the UI files' layouts take them (ComposeUiNode's);
 * the files' other holders of them (hn, ComposeUiNodeCompanion, LayoutNodes, NodeOps, NodeSetters) hand
 * out these.
 */
public final class NodeUpdaters {
    public static final co constructor = new co(ComposeUiNode.Companion.getConstructor());
    public static final KeyHashSetter setMeasurePolicy = new KeyHashSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final KeyHashSetter setLocalMap = new KeyHashSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final KeyHashSetter setKeyHash = new KeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final KeyHashSetter setModifier = new KeyHashSetter(ComposeUiNode.Companion.getSetModifier());

    private NodeUpdaters() {
    }
}
