/*
 * Element pairing an alignment with a weight. create builds an AlignNode holding both values, and
 * update copies them onto an existing node.
 */
package unnamed;

final class WeightedAlignElement extends ModifierNodeElement<ElementNode> {
    public final AlignmentSpec alignment;
    public final float weight;

    public WeightedAlignElement(AlignmentSpec alignment, float weight) {
        this.alignment = alignment;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof WeightedAlignElement)) return false;
        WeightedAlignElement other = (WeightedAlignElement) object;
        // Alignment is compared by reference and weight with ==, so a NaN weight never matches
        // another element's weight, even one built from the same values.
        if (this.alignment != other.alignment) return false;
        return this.weight == other.weight;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.weight == 0.0f ? 0.0f : this.weight) + this.alignment.hashCode() * 31;
    }

    @Override
    public final ElementNode create() {
        AlignNode node = new AlignNode();
        node.alignment = this.alignment;
        node.weight = this.weight;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        // The cast is unchecked, so the node passed in must be an AlignNode.
        AlignNode node = (AlignNode) elementNode;
        node.alignment = this.alignment;
        node.weight = this.weight;
    }
}
