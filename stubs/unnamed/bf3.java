package unnamed;

/**
 * Stands in for Compose UI's SemanticsModifierNode under its minified name: e0 writes the node's
 * semantics, h0 clears the descendants', i0 merges them, i says it counts for bounds.
 */
public interface bf3 extends SemanticsNodeProvider {
    void e0(PayloadWriter receiver);

    default boolean h0() {
        return false;
    }

    default boolean i0() {
        return false;
    }

    default boolean i() {
        return true;
    }

    @Override
    default void applySemantics(PayloadWriter semantics) {
        e0(semantics);
    }

    @Override
    default boolean isMerged() {
        return i0();
    }

    @Override
    default boolean isTransparent() {
        return h0();
    }
}
