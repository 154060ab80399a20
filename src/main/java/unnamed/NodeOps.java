package unnamed;

/** The layout node's constructor and setters under these names (see NodeUpdaters). */
public final class NodeOps {
    public static final co CONSTRUCTOR = NodeUpdaters.constructor;
    public static final KeyHashSetter SET_POLICY = NodeUpdaters.setMeasurePolicy;
    public static final KeyHashSetter SET_LOCALS = NodeUpdaters.setLocalMap;
    public static final KeyHashSetter SET_KEY = NodeUpdaters.setKeyHash;
    public static final KeyHashSetter SET_MODIFIER = NodeUpdaters.setModifier;

    private NodeOps() {
    }
}
