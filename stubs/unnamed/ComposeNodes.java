package unnamed;

/** Stands in for Compose UI's ComposeUiNode.Companion: the layout-node setters under every name the files use. */
public final class ComposeNodes {
    /** The end-of-chain marker of an ordered set (KeySetView.EMPTY's ends), merged here by the minifier. Inferred, no creator. */
    public static final Object ROOT = new Object();
    public static final NodeSetter setMeasurePolicy = new NodeSetter((byte) 0);
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SetMeasurePolicy = setMeasurePolicy;
    public static final NodeSetter measurePolicySetter = setMeasurePolicy;
    public static final NodeSetter policySetter = setMeasurePolicy;
    public static final NodeSetter setModifier = new NodeSetter((byte) 1);
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter SetModifier = setModifier;
    public static final NodeSetter modifierSetter = setModifier;
    public static final NodeSetter chainSetter = setModifier;
    public static final NodeSetter setLocals = new NodeSetter((byte) 2);
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeSetter setCompositionLocals = setLocals;
    public static final NodeSetter setLocalMap = setLocals;
    public static final NodeSetter SET_LOCAL_MAP = setLocals;
    public static final NodeSetter localsSetter = setLocals;
    public static final NodeSetter SET_RESULT = setLocals;
    public static final NodeSetter resultSetter = setLocals;
    public static final NodeSetter SET_NODE_REF = setLocals;
    public static final NodeSetter SetNodeRef = setLocals;
    public static final NodeSetter setNodeRef = setLocals;
    public static final NodeSetter SET_COMPOSITION = setLocals;
    public static final NodeSetter setCompositeKeyHash = new NodeSetter((byte) 3);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SetCompositeKeyHash = setCompositeKeyHash;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter keyHashSetter = setCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY = setCompositeKeyHash;
    public static final NodeSetter setCompositeKey = setCompositeKeyHash;
    public static final NodeSetter SetCompositeHash = setCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITION_ID = setCompositeKeyHash;
    /** The check a layout node gets on every apply: none may reach a deactivated node (ValueMapper kind 21). */
    public static final ValueMapper valueMapper = new ValueMapper((byte) 21);
    public static final NodeSetter setCompoundHash = setCompositeKeyHash;
    public static final NodeSetter SetKey = setCompositeKeyHash;
    public static final NodeSetter idSetter = setCompositeKeyHash;
    /** Every file passes this one the composition locals (Compose's SetResolvedCompositionLocals). */
    public static final NodeSetter setDensity = setLocals;
    public static final NodeSetter SetDensity = setDensity;
    public static final NodeSetter SET_DENSITY = setDensity;
    /** Every file passes this one the composite key hash (Compose's SetCompositeKeyHash). */
    public static final NodeSetter SetLayoutDirection = setCompositeKeyHash;
    public static final ComposeUiNode COMPANION = ComposeUiNode.Companion;
    /** The HTTP client plugin hook run as a request is set up (the one non-node name the files read here). */
    public static final StatusHolder setupHook = new StatusHolder("SetupRequest");

    /** The node's semantics changed: its layout node draws again. */
    public static void invalidateSemantics(ModifierNode node) {
        if (node.owner != null) {
            node.owner.invalidate();
        }
    }
}
