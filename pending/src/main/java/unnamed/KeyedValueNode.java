package unnamed;

public final class KeyedValueNode extends ModifierNode {
    public Object value;

    public KeyedValueNode(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override
    public final void assign(ModifierNode modifierNode) {
        modifierNode.getClass();
        // The cast fails if the node passed in is another ModifierNode subtype.
        this.value = ((KeyedValueNode) modifierNode).value;
    }

    @Override
    public final ModifierNode create(long j) {
        // The copy carries the same value object under the new key j.
        return new KeyedValueNode(j, this.value);
    }
}
