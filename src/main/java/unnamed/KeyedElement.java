/*
 * Modifier element that carries a NodeKey. create builds a KeyedNode holding that key, and update
 * writes the key and Arrangement.defaultAlignment onto an existing node. equals compares only the
 * keys, and hashCode mixes the key's hash with two fixed float terms, so elements with equal keys
 * hash alike.
 */
package unnamed;

final class KeyedElement extends ModifierNodeElement {
    public final NodeKey key;

    public KeyedElement(NodeKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyedElement && ((KeyedElement) obj).key.equals(this.key)) {
            VerticalAlignment alignment = Arrangement.defaultAlignment;
            if (alignment.equals(alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        int firstBits = Float.floatToIntBits(-1.0f) * 31;
        return (Float.floatToIntBits(-1.0f) + firstBits + keyHash) * 31;
    }

    @Override
    public final ModifierNode create() {
        return new KeyedNode(this.key);
    }

    @Override
    public final void update(ModifierNode node) {
        KeyedNode keyedNode = (KeyedNode) node;
        keyedNode.key = this.key;
        keyedNode.alignment = Arrangement.defaultAlignment;
    }
}
