package unnamed;

/** Stands in for Compose UI's ComposeUiNode.Companion setters under this name. */
public final class ComposeNodeProperties {
    public static final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter SetMeasurePolicy = setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter measurePolicySetter = setMeasurePolicy;
    public static final NodeSetter Measure = setMeasurePolicy;
    public static final NodeSetter setModifier = ComposeNodes.setModifier;
    public static final NodeSetter SetModifier = setModifier;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter modifierSetter = setModifier;
    public static final NodeSetter Modifier = setModifier;
    public static final NodeSetter setLocals = ComposeNodes.setLocals;
    public static final NodeSetter setLocalMap = setLocals;
    public static final NodeSetter SET_LOCAL_MAP = setLocals;
    public static final NodeSetter setCompositionLocalMap = setLocals;
    public static final NodeSetter localMapSetter = setLocals;
    public static final NodeSetter SetNodeRef = setLocals;
    public static final NodeSetter Ref = setLocals;
    public static final NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY = setCompositeKeyHash;
    public static final NodeSetter keyHashSetter = setCompositeKeyHash;
    public static final NodeSetter setKey = setCompositeKeyHash;
    public static final NodeSetter SetIdentity = setCompositeKeyHash;
    public static final NodeSetter Count = setCompositeKeyHash;
    public static final NodeSetter setDensity = ComposeNodes.setDensity;
}
