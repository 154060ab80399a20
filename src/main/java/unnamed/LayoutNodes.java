package unnamed;

/** The layout node's constructor and setters under these names (see NodeUpdaters). */
public final class LayoutNodes {
    public static final co constructor = NodeUpdaters.constructor;
    public static final KeyHashSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
    public static final KeyHashSetter setCompositionLocals = NodeUpdaters.setLocalMap;
    public static final KeyHashSetter setCompositeKeyHash = NodeUpdaters.setKeyHash;
    public static final KeyHashSetter setModifier = NodeUpdaters.setModifier;

    private LayoutNodes() {
    }
}
