package unnamed;

/**
 * Stands in for Compose UI's ComposeUiNode.Companion setters under this name; the minified class
 * also holds Brush.horizontalGradient and kotlinx's Job.Key.
 */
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
    /** Job.Key: a flow's context check walks the emitting job's parents under it. */
    public static final kotlin.coroutines.CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;

    /**
     * Brush.horizontalGradient(colors, startX, endX): set mask bits 2 and 4 give startX 0 and endX
     * the right edge (infinite); the tile mode is clamp.
     */
    public static GradientBrush horizontalGradient(java.util.List colors, float startX, float endX, int mask) {
        float from = (mask & 2) != 0 ? 0f : startX;
        float to = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return new LinearGradient(colors, null, offset(from), offset(to), 0);
    }

    /** An Offset(x, 0) packed as Compose packs it: x in the high 32 bits. */
    private static long offset(float x) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
    }
}
