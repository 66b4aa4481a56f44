package unnamed;

/** The node of BoundsElement: reports bounds to its anchor while enabled. */
public final class BoundsNode extends ModifierNode {
    public Anchor anchor;
    public boolean enabled;
}
