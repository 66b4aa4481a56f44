package unnamed;

/** The node of KeyedElement: a key with the alignment used along it. */
public final class KeyedNode extends ModifierNode {
    public NodeKey key;
    public VerticalAlignment alignment = Arrangement.defaultAlignment;

    public KeyedNode(NodeKey key) {
        this.key = key;
    }
}
