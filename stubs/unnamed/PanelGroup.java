// Stands in for Compose UI's SemanticsNode as the accessibility text iterators read it: the node's
// bounds in its root.
package unnamed;

public final class PanelGroup {
    public final Bounds bounds;

    public PanelGroup(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds getBounds() {
        return bounds;
    }
}
