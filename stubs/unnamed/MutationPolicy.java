// Stands in for the Compose runtime's SnapshotMutationPolicy (the served interface), which the
// files also call Equality (areEqual is equivalent). STRUCTURAL compares with equals.
package unnamed;

public interface MutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object>, Equality {
    MutationPolicy STRUCTURAL = java.util.Objects::equals;

    @Override
    default boolean areEqual(Object a, Object b) {
        return equivalent(a, b);
    }
}
