// Stands in for the Compose runtime's GlobalSnapshot: the snapshot every thread works in when it
// entered no other. Its writes are committed when it advances to a new id (SnapshotKernel), and
// its write observer tells the global write observers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends MutableStateSnapshot {
    public GlobalSnapshot(long id, TimeKind invalid) {
        super(id, invalid, null, null);
        end = state -> {
            for (Object observer : SnapshotKernel.globalWriteObservers.toArray()) {
                ((Function1) observer).invoke(state);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A child of the global snapshot: taken while the global advances, so it sees all writes so far. */
    @Override
    public TimeRange intersect(Action1 read, Action1 write) {
        return (TimeRange) SnapshotKernel.advanceGlobalWith(invalid -> {
            long newId = SnapshotKernel.openId();
            return new MutableStateSnapshot(newId, (TimeKind) invalid, read, SnapshotKernel.mergedWriteObserver(write, null));
        });
    }

    @Override
    public StateSnapshot nestedReadOnly(Function1 readObserver) {
        return (StateSnapshot) SnapshotKernel.advanceGlobalWith(invalid -> new TimeHandle(SnapshotKernel.openId(), (TimeKind) invalid, readObserver));
    }

    @Override
    public void markInitialized() {
        SnapshotKernel.advanceGlobalSnapshot();
    }

    @Override
    public Result apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly; it advances instead");
    }

    @Override
    public void close() {
        throw new IllegalStateException("Cannot dispose the global snapshot");
    }
}
