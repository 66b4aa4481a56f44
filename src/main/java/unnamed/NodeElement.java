/*
 * Describes a LayoutStateNode through four references. i() builds a fresh node from them. j()
 * updates an existing node in place and relinks it to the new wh2. equals compares all four
 * references by identity, so two elements match only when they hold the very same objects.
 */
package unnamed;

final class NodeElement extends a92 {
    public final wh2 layoutNode;
    public final ModifierState modifierState;
    public final LayoutDirectionState layoutDirection;
    public final SelectionBoundsMapper density;

    public NodeElement(wh2 layoutNode, ModifierState modifierState, LayoutDirectionState layoutDirection, SelectionBoundsMapper density) {
        this.layoutNode = layoutNode;
        this.modifierState = modifierState;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        // Identity comparison: a new ModifierState with equal contents still makes the elements
        // unequal, which sends an update through j().
        return this.layoutNode == nodeElement.layoutNode && this.modifierState == nodeElement.modifierState && this.layoutDirection == nodeElement.layoutDirection && this.density == nodeElement.density;
    }

    public final int hashCode() {
        // The four hashes are folded with multiplier 31 in the order layoutNode, modifierState,
        // layoutDirection, density.
        return this.density.hashCode() + ((this.layoutDirection.hashCode() + ((this.modifierState.hashCode() + (this.layoutNode.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final ModifierNode i() {
        return new LayoutStateNode(this.layoutNode, this.modifierState, this.layoutDirection, this.density);
    }

    @Override
    public final void j(ModifierNode modifierNode) {
        LayoutStateNode node = (LayoutStateNode) modifierNode;
        // The previous wh2's h is cleared before the node is pointed at the new wh2, whose h is
        // then set to this node. Without this step the old wh2 would keep a link to a node it no
        // longer owns.
        node.layoutNode.h = null;
        wh2 l = this.layoutNode;
        node.layoutNode = l;
        l.h = node;
        // The new wh2's i is set to Attached when node.t is true and to Detached otherwise.
        l.i = node.t ? AttachState.Attached : AttachState.Detached;
        node.modifierState = this.modifierState;
        node.layoutDirection = this.layoutDirection;
        node.density = this.density;
    }
}
