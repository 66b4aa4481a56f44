// Stands in for the Compose runtime's snapshot functions on state records (readable, writable,
// overwritable, notifyWrite, currentSnapshot); the state is in SnapshotKernel.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Snapshots extends SnapshotKernel {
    /** The thread's current snapshot, the global one when it entered none. */
    public static StateSnapshot currentSnapshot() {
        StateSnapshot s = threadSnapshot.get();
        return s != null ? s : globalSnapshot;
    }

    public static StateSnapshot current() {
        return currentSnapshot();
    }

    /** The record of r's chain the current snapshot sees; the read is told to its read observer. */
    public static NodeBase readable(NodeBase r, StateObject state) {
        StateSnapshot s = currentSnapshot();
        Function1 observer = s.getReadObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        return found(readable(r, s.getSnapshotId(), s.getInvalid()));
    }

    /** The record of r's chain the current snapshot sees, no read told. */
    public static NodeBase current(NodeBase r) {
        StateSnapshot s = currentSnapshot();
        return found(readable(r, s.getSnapshotId(), s.getInvalid()));
    }

    public static NodeBase readable(NodeBase r) {
        return current(r);
    }

    public static NodeBase readableRecord(NodeBase r) {
        return current(r);
    }

    static NodeBase found(NodeBase r) {
        if (r == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        }
        return r;
    }

    /** The record snapshot writes state into: its own one, else a new one holding the value it sees. */
    public static NodeBase writableRecord(NodeBase first, StateObject state, Snapshot snapshot) {
        StateSnapshot s = (StateSnapshot) snapshot;
        if (s.isReadOnly()) {
            s.recordModified(state);
        }
        long id = s.getSnapshotId();
        NodeBase seen = found(readable(first, id, s.getInvalid()));
        if (seen.snapshotId == id) {
            return seen;
        }
        NodeBase r;
        synchronized (lock) {
            r = newRecord(seen, state, id);
            r.assign(seen);
        }
        s.recordModified(state);
        return r;
    }

    public static NodeBase writable(NodeBase first, StateObject state, Snapshot snapshot) {
        return writableRecord(first, state, snapshot);
    }

    /** The record snapshot writes state into when the caller sets its whole value from candidate. */
    public static NodeBase overwritable(NodeBase first, StateObject state, Snapshot snapshot, NodeBase candidate) {
        StateSnapshot s = (StateSnapshot) snapshot;
        if (s.isReadOnly()) {
            s.recordModified(state);
        }
        long id = s.getSnapshotId();
        if (candidate.snapshotId == id) {
            return candidate;
        }
        NodeBase r;
        synchronized (lock) {
            r = newRecord(candidate, state, id);
            r.assign(candidate);
        }
        s.recordModified(state);
        return r;
    }

    public static NodeBase writableRecord(NodeBase first, StateObject state, Snapshot snapshot, NodeBase candidate) {
        return overwritable(first, state, snapshot, candidate);
    }

    /** Counts the write and tells the snapshot's write observer. */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        StateSnapshot s = (StateSnapshot) snapshot;
        if (s instanceof TimeRange) {
            ((TimeRange) s).setSize(((TimeRange) s).size() + 1);
        }
        Function1 observer = s.getWriteObserver();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** Makes current a snapshot that sees what snapshot does but tells no reads; see restoreNonObservable. */
    public static StateSnapshot makeCurrentNonObservable(SnapshotHandle snapshot) {
        if (snapshot instanceof TransparentSnapshot && ((TransparentSnapshot) snapshot).threadId == Thread.currentThread().getId()) {
            ((TransparentSnapshot) snapshot).readObserver = null;
            return (StateSnapshot) snapshot;
        }
        StateSnapshot nested = createTransparent((StateSnapshot) snapshot, null, false);
        nested.makeCurrent();
        return nested;
    }

    /** Undoes makeCurrentNonObservable: snapshot (with readObserver) is current again. */
    public static void restoreNonObservable(SnapshotHandle snapshot, SnapshotHandle made, Function1 readObserver) {
        if (snapshot == made) {
            ((TransparentSnapshot) snapshot).readObserver = action(readObserver);
            return;
        }
        StateSnapshot.restoreCurrent((StateSnapshot) snapshot);
        ((StateSnapshot) made).dispose();
    }
}
