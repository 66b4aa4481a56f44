/*
 * Republishes four of ComposeNodes' node setters as constants naming the same objects; setKeyHash
 * is ComposeNodes' setCompositeKeyHash.
 */
package unnamed;

/** The layout-node setters under this name. */
public final class ComposeNodeOps {
    public static final NodeSetter setModifier = ComposeNodes.setModifier;
    public static final NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
    public static final NodeSetter setLocals = ComposeNodes.setLocals;
    public static final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;

    private ComposeNodeOps() {
    }
}
