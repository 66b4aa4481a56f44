package unnamed;

/** The node of PainterElement: draws a painter, aligned and scaled into the node's bounds. */
public final class PainterDrawNode extends UiNode implements DrawNode {
    public ImagePainter painter;
    public boolean sizeToIntrinsics;
    public AlignmentSpec alignment;
    public ScaleMode contentScale;
    public float alpha;
    public TintFilter colorFilter;
}
