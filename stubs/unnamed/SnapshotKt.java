// Stands in for the Compose runtime's snapshot functions under their file name (SnapshotKt); the
// members are in Snapshots and SnapshotKernel.
package unnamed;

public final class SnapshotKt extends Snapshots {
}
