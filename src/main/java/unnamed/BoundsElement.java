/*
 * Supplies a modifier element that builds and refreshes a BoundsNode holding one anchor, with
 * enabled forced to true on both creation and update. Two elements count as equal only when they
 * share the same anchor instance.
 */
package unnamed;

final class BoundsElement extends ModifierNodeElement {
    public final Anchor anchor;

    public BoundsElement(Anchor anchor) {
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A non-BoundsElement is turned into null so the single null check below rejects it.
        if (!(obj instanceof BoundsElement)) {
            obj = null;
        }
        BoundsElement boundsElement = (BoundsElement) obj;
        if (boundsElement == null || this.anchor != boundsElement.anchor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on the anchor plus a constant, so elements equal by anchor always hash
        // alike.
        return (this.anchor.hashCode() * 31) + 1231;
    }

    @Override
    public final ModifierNode createNode() {
        BoundsNode boundsNode = new BoundsNode();
        boundsNode.anchor = this.anchor;
        boundsNode.enabled = true;
        return boundsNode;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        BoundsNode boundsNode = (BoundsNode) modifierNode;
        boundsNode.anchor = this.anchor;
        boundsNode.enabled = true;
    }
}
