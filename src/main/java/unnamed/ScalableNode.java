/*
 * Layout node that holds an elevation, a shape and a border, and draws only the border, through
 * StepLogger.draw. Its constructor creates a draw delegate node whose measure callback refers back
 * to this node, then attaches that node before storing it. It reports itself as not drawn, not
 * scrollable in either direction and not focusable.
 */
package unnamed;

public final class ScalableNode extends LayoutNodeBase implements DrawingNode {
    public BorderSpec border;
    public float elevation;
    public final DrawDelegateNode layoutNode;
    public LayoutState layoutState;
    public ShapeState shape;

    public ScalableNode(float elevation, ShapeState shape, BorderSpec border) {
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        MeasureCallback callback = new MeasureCallback(this, (byte) 12);
        DrawDelegateNode layoutNode = new DrawDelegateNode(new MeasureScopeImpl(), callback);
        attachNode(layoutNode);
        this.layoutNode = layoutNode;
    }

    @Override
    public final boolean isDrawn() {
        return false;
    }

    @Override
    public final void drawContent(DrawScope $this$with) {
        StepLogger.draw($this$with, border);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public final boolean isFocusable() {
        return false;
    }
}
