package unnamed;

public final class KeyedValueNode extends NodeBase {
    public Object value;

    public KeyedValueNode(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override
    public final void assign(NodeBase modifierNode) {
        modifierNode.getClass();
        // The cast fails if the record passed in is another NodeBase subtype.
        this.value = ((KeyedValueNode) modifierNode).value;
    }

    @Override
    public final NodeBase create(long j) {
        // The copy carries the same value object under the new key j.
        return new KeyedValueNode(j, this.value);
    }
}
