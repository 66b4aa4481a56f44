// Stands in for the Compose runtime's MutableSnapshot, under the names ChainedTimeRange (its
// transparent kind) overrides: start/getStart and end/getEndBound are the read and write observers,
// getDuration/setDuration the id, getKind/setKind the invalid set, getPath/attach the set of
// modified state objects, size/setSize the write count, apply(state) records a modification,
// intersect takes a nested mutable snapshot, createHandle a nested read-only one, close disposes.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class TimeRange extends StateSnapshot {
    public Action1 start;
    public Action1 end;
    public SetTable modified;
    public int writeCount;
    public int nestedCount;
    public boolean applied;
    /** Ids of nested snapshots applied into this one: closed with it. */
    public TimeKind previousIds = TimeKind.DEFAULT;
    /** The snapshot this one applies into; null for a child of the global snapshot. */
    public TimeRange parentSnapshot;

    protected TimeRange(long id, TimeKind invalid, Action1 start, Action1 end) {
        super(id, invalid);
        this.start = start;
        this.end = end;
    }

    public Action1 getStart() {
        return start;
    }

    public Action1 getStartBound() {
        return getStart();
    }

    public Action1 getEndBound() {
        return end;
    }

    public long getDuration() {
        return id;
    }

    public void setDuration(long id) {
        this.id = id;
    }

    public TimeKind getKind() {
        return invalid;
    }

    public void setKind(TimeKind invalid) {
        this.invalid = invalid;
    }

    public SetTable getPath() {
        return modified;
    }

    public void attach(SetTable table) {
        modified = table;
    }

    public int size() {
        return writeCount;
    }

    public void setSize(int size) {
        writeCount = size;
    }

    public boolean isEmpty() {
        return false;
    }

    public StateSnapshot getSource() {
        return this;
    }

    /** A nested snapshot became active / ended. */
    public void reset() {
        nestedCount++;
    }

    public void discard() {
        nestedCount--;
    }

    /** The objects made so far are set up: their first records count as made before this snapshot. */
    public void markInitialized() {
        synchronized (SnapshotKernel.lock) {
            advance();
        }
    }

    // ---- the Snapshot members, through the names above

    @Override
    public final long getSnapshotId() {
        return getDuration();
    }

    @Override
    public final TimeKind getInvalid() {
        return getKind();
    }

    @Override
    public final Action1 getReadObserver() {
        return getStart();
    }

    @Override
    public final Function1 getWriteObserver() {
        return getEndBound();
    }

    @Override
    public final boolean isReadOnly() {
        return isEmpty();
    }

    @Override
    public final void recordModified(StateObject state) {
        apply(state);
    }

    @Override
    public final void dispose() {
        close();
    }

    public void apply(StateObject state) {
        SetTable m = getPath();
        if (m == null) {
            attach(m = new SetTable());
        }
        m.add(state);
    }

    /** Disposes: a snapshot that did not apply drops its records; its ids are released. */
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        synchronized (SnapshotKernel.lock) {
            if (!applied) {
                abandon();
            }
            SnapshotKernel.closeAll(previousIds.set(id));
            release();
        }
    }

    /** Marks the records this snapshot (and the nested ones applied into it) made as seen by none. */
    void abandon() {
        if (modified == null) {
            return;
        }
        TimeKind mine = previousIds.set(id);
        for (Object state : new SetOwner(modified)) {
            for (NodeBase r = ((StateObject) state).getFirstStateRecord(); r != null; r = r.next) {
                if (mine.get(r.snapshotId)) {
                    r.snapshotId = 0L;
                }
            }
        }
    }

    public final MutableStateSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        return (MutableStateSnapshot) intersect(SnapshotKernel.action(readObserver), SnapshotKernel.action(writeObserver));
    }

    /** A mutable snapshot inside this one: it sees what this one sees and applies into it. */
    public TimeRange intersect(Action1 read, Action1 write) {
        synchronized (SnapshotKernel.lock) {
            long newId = SnapshotKernel.openId();
            MutableStateSnapshot child = new MutableStateSnapshot(newId, getKind().addRange(getDuration() + 1, newId),
                    SnapshotKernel.mergedReadObserver(read, getStart(), true), SnapshotKernel.mergedWriteObserver(write, getEndBound()));
            child.parentSnapshot = this;
            advance();
            reset();
            return child;
        }
    }

    /** A read-only snapshot inside this one. */
    public TimeHandle createHandle(Action1 read) {
        return (TimeHandle) nestedReadOnly(read);
    }

    @Override
    public StateSnapshot nestedReadOnly(Function1 readObserver) {
        synchronized (SnapshotKernel.lock) {
            StateSnapshot nested = super.nestedReadOnly(readObserver);
            advance();
            return nested;
        }
    }

    /**
     * Moves this snapshot to a new id (under the lock), so that what it writes from now on is not
     * seen by the snapshots taken from it so far; the old id stays its own.
     */
    void advance() {
        long old = getDuration();
        long newId = SnapshotKernel.openId();
        previousIds = previousIds.set(old);
        setKind(getKind().addRange(old + 1, newId));
        setDuration(newId);
    }

    /** Result of apply(): check() throws when the snapshot could not be applied. */
    public static final class Result {
        public final boolean succeeded;

        Result(boolean succeeded) {
            this.succeeded = succeeded;
        }

        public void check() {
            if (!succeeded) {
                throw new IllegalStateException("Unable to apply the snapshot: a state it wrote was changed and could not be merged");
            }
        }
    }

    /**
     * Makes this snapshot's writes seen by its parent (or, for a child of the global snapshot, by
     * every later snapshot). A state also changed since this snapshot was taken is merged by its
     * mergeRecords; a conflict fails the apply and keeps everything as it was.
     */
    public Result apply() {
        if (closed || applied) {
            throw new IllegalStateException("Unsupported operation on a disposed or applied snapshot");
        }
        SetTable changes = modified;
        SetTable globalChanges = null;
        GlobalSnapshot global = SnapshotKernel.globalSnapshot;
        synchronized (SnapshotKernel.lock) {
            TimeRange parent = parentSnapshot;
            long currentId = parent != null ? parent.getDuration() : SnapshotKernel.nextId;
            TimeKind currentInvalid = parent != null ? parent.getKind()
                    : SnapshotKernel.openSnapshots.clear(global.id);
            if (changes != null) {
                TimeKind base = invalid.set(id).or(previousIds);
                java.util.ArrayList<NodeBase[]> merges = new java.util.ArrayList<>();
                for (Object o : new SetOwner(changes)) {
                    StateObject state = (StateObject) o;
                    NodeBase first = state.getFirstStateRecord();
                    NodeBase current = SnapshotKernel.readable(first, currentId, currentInvalid);
                    NodeBase previous = SnapshotKernel.readable(first, id, base);
                    if (current == null || current == previous) {
                        continue;
                    }
                    NodeBase mine = SnapshotKernel.readable(first, id, invalid.andNot(previousIds));
                    NodeBase merged = state.mergeRecords(previous, current, mine);
                    if (merged == null) {
                        return new Result(false);
                    }
                    if (merged != mine) {
                        merges.add(new NodeBase[] {mine, merged});
                    }
                }
                for (NodeBase[] m : merges) {
                    m[0].assign(m[1]);
                }
            }
            applied = true;
            if (parent != null) {
                if (changes != null) {
                    for (Object o : new SetOwner(changes)) {
                        parent.apply((StateObject) o);
                    }
                }
                TimeKind mine = previousIds.set(id);
                parent.advance();
                parent.setKind(parent.getKind().andNot(mine));
                parent.previousIds = parent.previousIds.or(mine);
                parent.discard();
                closed = true;
                release();
            } else {
                closed = true;
                SnapshotKernel.closeAll(previousIds.set(id));
                release();
                globalChanges = SnapshotKernel.advanceLocked();
            }
        }
        if (parentSnapshot == null) {
            SnapshotKernel.notifyApply(globalChanges, global);
            SnapshotKernel.notifyApply(changes, this);
        }
        return new Result(true);
    }
}
