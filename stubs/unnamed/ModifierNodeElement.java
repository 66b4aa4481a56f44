package unnamed;

/**
 * Stands in for Compose UI's ModifierNodeElement: a modifier element that makes the node it stands
 * for (create, or createNode) and later updates that node in place (update, or updateNode).
 * Subclasses override one name of each pair.
 */
public abstract class ModifierNodeElement<N extends ModifierNode> implements u82 {
    public N create() {
        return createNode();
    }

    public N createNode() {
        return create();
    }

    public void update(N node) {
        updateNode(node);
    }

    public void updateNode(N node) {
        update(node);
    }
}
