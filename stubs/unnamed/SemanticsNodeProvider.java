package unnamed;

/**
 * Stands in for the Compose semantics modifier node: writes what the node means (role, label,
 * actions) into the semantics receiver; isMerged merges the children's semantics into it,
 * isTransparent clears theirs, isSemantics says it describes a node of its own.
 */
public interface SemanticsNodeProvider {
    void applySemantics(PayloadWriter semantics);

    default boolean isMerged() {
        return false;
    }

    default boolean isTransparent() {
        return false;
    }

    default boolean isSemantics() {
        return false;
    }
}
