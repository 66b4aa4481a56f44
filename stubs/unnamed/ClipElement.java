// Stands in for Compose UI's clip modifier (graphicsLayer with clip and a shape): what the node
// and the nodes after it draw is clipped to the shape's outline at the node's size.
package unnamed;

public final class ClipElement extends ModifierNodeElement<ClipElement.Node> {
    public final CornerShape shape;

    public ClipElement(CornerShape shape) {
        this.shape = shape;
    }

    @Override
    public Node create() {
        return new Node(shape);
    }

    @Override
    public void update(Node node) {
        node.shape = shape;
    }

    public boolean equals(Object o) {
        return o instanceof ClipElement && ((ClipElement) o).shape.equals(shape);
    }

    public int hashCode() {
        return shape.hashCode();
    }

    public static final class Node extends ModifierNode implements DrawNode {
        public CornerShape shape;

        Node(CornerShape shape) {
            this.shape = shape;
        }

        @Override
        public void draw(qv1 scope) {
            c9 path = new c9();
            shape.createOutline(scope.getSize(), scope.getLayoutDirection(), new Density(scope.density(), 1f)).addTo(path);
            DrawCanvas canvas = scope.getCanvas();
            canvas.save();
            canvas.u(path);
            scope.drawContent();
            canvas.restore();
        }
    }
}
