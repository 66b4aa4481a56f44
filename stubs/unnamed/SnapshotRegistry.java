// Stands in for the Compose runtime's snapshot functions under another name the files use; the
// members are in Snapshots and SnapshotKernel.
package unnamed;

public final class SnapshotRegistry extends Snapshots {
}
