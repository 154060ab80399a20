package unnamed;

/** The layout node's constructor (b) and setters (c modifier, d locals, e measure policy, f key hash): see NodeUpdaters. */
public final class hn {
    public static final co b = NodeUpdaters.constructor;
    public static final KeyHashSetter c = NodeUpdaters.setModifier;
    public static final KeyHashSetter d = NodeUpdaters.setLocalMap;
    public static final KeyHashSetter e = NodeUpdaters.setMeasurePolicy;
    public static final KeyHashSetter f = NodeUpdaters.setKeyHash;

    private hn() {
    }
}
