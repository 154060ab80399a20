/*
 * Runs one of two deferred actions on a LayerNode, chosen by variant. Variant 0 runs the node's
 * block with its stored input. Any other variant invalidates the node's outer node, if it has one.
 * Both return the unit value.
 */
package unnamed;

public final class ControllerAutoAttach extends AbstractFunction implements ContentBuilder {
    public final int variant;
    public final LayerNode node;

    public ControllerAutoAttach(LayerNode node, int variant) {
        this.variant = variant;
        this.node = node;
        super(0);
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        LayerNode node = this.node;
        switch (variant) {
            case 0:
                {
                    NodeBlock block = node.block;
                    // getClass throws NullPointerException on a null block before runBlock is
                    // reached.
                    block.getClass();
                    node.runBlock(block, node.blockInput);
                    return unit;
                }
            default:
                {
                    LayerNode outer = node.outer;
                    if (outer != null) {
                        outer.invalidate();
                    }
                    return unit;
                }
        }
    }
}
