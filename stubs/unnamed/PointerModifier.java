/*
 * create fills the new node through update, so a fresh node and an updated one hold the same two
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's AppendedSemanticsElement (Modifier.semantics): its node runs the
 * properties block on the semantics receiver; mergeDescendants merges the children's semantics.
 */
public final class PointerModifier extends ModifierNodeElement<PointerModifier.Node> {
    public final Function1 properties;
    public final boolean mergeDescendants;

    public PointerModifier(Function1 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public Node create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        node.properties = properties;
        node.mergeDescendants = mergeDescendants;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerModifier && ((PointerModifier) o).properties == properties && ((PointerModifier) o).mergeDescendants == mergeDescendants;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(properties) * 31 + Boolean.hashCode(mergeDescendants);
    }

    /** Compose UI's CoreSemanticsModifierNode. */
    public static final class Node extends ModifierNode implements bf3 {
        public Function1 properties;
        public boolean mergeDescendants;

        @Override
        public void e0(PayloadWriter receiver) {
            properties.invoke(receiver);
        }

        @Override
        public boolean i0() {
            return mergeDescendants;
        }
    }
}
