package unnamed;

/** The layout node's constructor and setters under the names of ComposeUiNode.Companion's members (see NodeUpdaters). */
public final class ComposeUiNodeCompanion {
    public static final co constructor = NodeUpdaters.constructor;
    public static final co Constructor = NodeUpdaters.constructor;
    public static final KeyHashSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
    public static final KeyHashSetter SetMeasurePolicy = NodeUpdaters.setMeasurePolicy;
    public static final KeyHashSetter setLocalMap = NodeUpdaters.setLocalMap;
    public static final KeyHashSetter SetCompositionLocalMap = NodeUpdaters.setLocalMap;
    public static final KeyHashSetter setCompoundHash = NodeUpdaters.setKeyHash;
    public static final KeyHashSetter SetCompositeKeyHash = NodeUpdaters.setKeyHash;
    public static final KeyHashSetter setModifier = NodeUpdaters.setModifier;
    public static final KeyHashSetter SetModifier = NodeUpdaters.setModifier;

    private ComposeUiNodeCompanion() {
    }
}
