package unnamed;

/** The node of BackgroundStyleElement: a background brush in a shape, with its resolved style. */
public final class BackgroundStyleNode extends ModifierNode implements DrawNode {
    public final ShapeState shape;
    public BrushBase brush;
    public StyleSource source;
    public ResolvedStyle resolvedStyle;

    public BackgroundStyleNode(ShapeState shape) {
        this.shape = shape;
    }

    /** The resolved style changed: the layout node draws again. */
    public void invalidateStyle() {
        if (owner != null) {
            owner.invalidate();
        }
    }
}
