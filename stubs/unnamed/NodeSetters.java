package unnamed;

/** Stands in for Compose UI's ComposeUiNode.Companion setters under this name. */
public final class NodeSetters {
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = ComposeNodes.setModifier;
    public static final NodeSetter SetModifier = SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter modifier = SET_MODIFIER;
    public static final NodeSetter SET_LOCALS = ComposeNodes.setLocals;
    public static final NodeSetter SetCompositionLocalMap = SET_LOCALS;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter localMap = SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = ComposeNodes.setCompositeKeyHash;
    public static final NodeSetter SetCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter keyHash = SET_KEY_HASH;
}
