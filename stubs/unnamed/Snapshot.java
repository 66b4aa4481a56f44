// Stands in for the Compose runtime's Snapshot under the plain name some files use; every snapshot
// is a StateSnapshot (see there).
package unnamed;

public abstract class Snapshot {
    public abstract long getSnapshotId();

    /** Makes s the thread's current snapshot again (after enter or makeCurrent). */
    public static void restore(Snapshot s) {
        SnapshotKernel.threadSnapshot.set((StateSnapshot) s);
    }
}
