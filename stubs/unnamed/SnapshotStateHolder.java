// Stands in for the Compose runtime's SnapshotMutableState: a state object with a mutation policy,
// which the files get by getPolicy or policy (each class overrides one).
package unnamed;

public interface SnapshotStateHolder extends StateObject {
    default MutationPolicy getPolicy() {
        return (MutationPolicy) policy();
    }

    default Equality policy() {
        return getPolicy();
    }
}
