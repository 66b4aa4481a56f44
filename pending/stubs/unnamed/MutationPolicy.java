// Stands in for the Compose runtime's SnapshotMutationPolicy (the served interface).
package unnamed;

public interface MutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
