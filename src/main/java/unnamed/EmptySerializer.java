package unnamed;

final class EmptySerializer extends a92 {
    public static final EmptySerializer INSTANCE = new EmptySerializer();

    public EmptySerializer() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity comparison is used because every use goes through the single INSTANCE.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        // A constant hash, consistent with identity equality.
        return 1019320052;
    }

    @Override
    public final ModifierNode i() {
        // Each call returns a new node.
        EmptyNode node = new EmptyNode();
        return node;
    }

    // The node holds no state, so there is nothing to update.
    @Override
    public final void j(ModifierNode modifierNode) {
    }
}
