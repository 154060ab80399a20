package unnamed;

/** The layout node's constructor and setters under these names (see NodeUpdaters). */
public final class NodeSetters {
    public static final co factory = NodeUpdaters.constructor;
    public static final KeyHashSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
    public static final KeyHashSetter setLocals = NodeUpdaters.setLocalMap;
    public static final KeyHashSetter setKeyHash = NodeUpdaters.setKeyHash;
    public static final KeyHashSetter setModifier = NodeUpdaters.setModifier;

    private NodeSetters() {
    }
}
