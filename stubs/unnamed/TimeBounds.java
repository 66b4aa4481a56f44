// Stands in for the Compose runtime's snapshot helpers as ChainedTimeRange calls them: DEFAULT is
// the global snapshot, intersectStart/intersectEnd merge read/write observers, wrap makes a
// transparent snapshot over a read-only one.
package unnamed;

public final class TimeBounds {
    public static final TimeRange DEFAULT = SnapshotKernel.globalSnapshot;

    public static Action1 intersectStart(Action1 read, Action1 parentRead, boolean merge) {
        return SnapshotKernel.mergedReadObserver(read, parentRead, merge);
    }

    public static Action1 intersectEnd(Action1 write, Action1 parentWrite) {
        return SnapshotKernel.mergedWriteObserver(write, parentWrite);
    }

    public static TimeHandle wrap(TimeHandle snapshot, Action1 read, boolean ownsSnapshot) {
        return new TransparentSnapshot(snapshot, read, ownsSnapshot);
    }
}
