// Stands in for the Compose runtime's Snapshot (the files also call it SnapshotScope): a view of
// every state object. A snapshot with id n reads, of each state's records, the newest one made by a
// snapshot with id <= n that is not in its invalid set. This base is a read-only snapshot's part;
// TimeRange adds writing and applying, TimeHandle and TransparentSnapshot are read-only kinds.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class StateSnapshot extends SnapshotHandle {
    public long id;
    public TimeKind invalid;
    public boolean closed;
    public final long threadId = Thread.currentThread().getId();
    /** The lowest id this snapshot may not see, held so that no record it reads is reused; -1: none. */
    long pin = -1;

    protected StateSnapshot(long id, TimeKind invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    @Override
    public long getSnapshotId() {
        return id;
    }

    public TimeKind getInvalid() {
        return invalid;
    }

    public Function1 getWriteObserver() {
        return null;
    }

    public boolean isReadOnly() {
        return true;
    }

    /** Notes that state got a record of this snapshot (write paths only). */
    public void recordModified(StateObject state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    /** Makes this the thread's current snapshot; returns the one to restore afterwards. */
    public StateSnapshot makeCurrent() {
        StateSnapshot previous = SnapshotKernel.threadSnapshot.get();
        SnapshotKernel.threadSnapshot.set(this);
        return previous;
    }

    public final StateSnapshot enter() {
        return makeCurrent();
    }

    public static void restoreCurrent(StateSnapshot previous) {
        SnapshotKernel.threadSnapshot.set(previous);
    }

    /** Releases the snapshot: its id no longer keeps other snapshots from seeing its records. */
    public void dispose() {
        if (!closed) {
            closed = true;
            SnapshotKernel.close(id);
            release();
        }
    }

    final void holdPin() {
        pin = SnapshotKernel.pin(invalid.lowest(id));
    }

    final void release() {
        if (pin >= 0) {
            SnapshotKernel.unpin(pin);
            pin = -1;
        }
    }

    /** A read-only snapshot of what this one sees, reporting reads to readObserver too. */
    public StateSnapshot nestedReadOnly(Function1 readObserver) {
        Function1 read = SnapshotKernel.mergedReadObserver(readObserver, getReadObserver(), true);
        synchronized (SnapshotKernel.lock) {
            long newId = SnapshotKernel.openId();
            return new TimeHandle(newId, getInvalid().addRange(getSnapshotId() + 1, newId), read);
        }
    }

    public final StateSnapshot takeNestedSnapshot(Function1 readObserver) {
        return nestedReadOnly(readObserver);
    }
}
