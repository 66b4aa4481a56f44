package unnamed;

/** The snapshot builders SuspendStateMachine (the vault sync frame) keeps across a suspension. Inferred, no creator. */
public final class SnapshotBuilder {
}
