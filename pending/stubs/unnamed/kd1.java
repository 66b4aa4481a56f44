package unnamed;

/**
 * Stands in for ComposeUiNode.Companion's setters under their minified names; the minifier merged
 * it with the Arrangement.Horizontal type, which the arrangements implement.
 */
public interface kd1 {
    NodeSetter o = ComposeNodes.setMeasurePolicy;
    NodeSetter m = ComposeNodes.setModifier;
    NodeSetter n = ComposeNodes.setLocals;
    NodeSetter p = ComposeNodes.setCompositeKeyHash;
    /** A semantics action key. */
    SemanticsKey h = new SemanticsKey("h");
}
