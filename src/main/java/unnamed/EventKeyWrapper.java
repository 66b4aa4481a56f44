/*
 * Modifier element that carries a b91 key and creates or refreshes an EventKeyNode holding it. Two
 * wrappers are equal only when they hold the very same key object, which keeps equals consistent
 * with hashCode.
 */
package unnamed;

final class EventKeyWrapper extends a92 {
    public final b91 key;

    public EventKeyWrapper(b91 key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventKeyWrapper)) {
            return false;
        }
        return this.key == ((EventKeyWrapper) obj).key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    /**
     * i builds a new node and j reuses an existing one; both set the handler and reset packedState
     * to the same starting value.
     */
    @Override
    public final ModifierNode i() {
        EventKeyNode node = new EventKeyNode();
        node.handler = this.key;
        // Initial packed state: high and low 32-bit halves both 0x80000000.
        node.packedState = -9223372034707292160L;
        return node;
    }

    @Override
    public final void j(ModifierNode modifierNode) {
        EventKeyNode node = (EventKeyNode) modifierNode;
        node.handler = this.key;
        node.packedState = -9223372034707292160L;
    }
}
