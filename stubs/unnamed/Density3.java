package unnamed;

/** Stands in for ComposeUiNode.Companion's setters under this name. */
public final class Density3 {
    public static final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter setCompositionLocals = ComposeNodes.setLocals;
    public static final NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeNodes.setModifier;
}
