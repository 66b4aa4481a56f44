// Stands in for the Compose runtime's snapshot globals (SnapshotKt): the lock, the ids of open
// snapshots, the global snapshot, each thread's current snapshot, the apply and global write
// observers, and the record search that every read and write goes through.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class SnapshotKernel {
    public static final Object lock = new Object();
    public static final ThreadLocal<StateSnapshot> threadSnapshot = new ThreadLocal<>();
    /** Functions of (the set of changed state objects, the snapshot applied); copied on change. */
    public static List applyObservers = new ArrayList();
    /** Functions of the state object written in the global snapshot; copied on change. */
    public static List globalWriteObservers = new ArrayList();
    public static final Function1 emptyObserver = invalid -> kotlin.Unit.INSTANCE;
    /** Id 1 is the id of records every snapshot sees; 0 marks records none sees. */
    static long nextId = 2;
    static TimeKind openSnapshots = TimeKind.DEFAULT;
    /** For each lowest id an open snapshot may not see, how many snapshots hold it. */
    static final TreeMap<Long, Integer> pins = new TreeMap<>();
    public static final GlobalSnapshot globalSnapshot;

    static {
        long id = nextId++;
        globalSnapshot = new GlobalSnapshot(id, TimeKind.DEFAULT);
        openSnapshots = openSnapshots.set(id);
    }

    /** A new snapshot id, open until closed. */
    static long openId() {
        synchronized (lock) {
            long id = nextId++;
            openSnapshots = openSnapshots.set(id);
            return id;
        }
    }

    static void close(long id) {
        synchronized (lock) {
            openSnapshots = openSnapshots.clear(id);
        }
    }

    static void closeAll(TimeKind ids) {
        synchronized (lock) {
            openSnapshots = openSnapshots.andNot(ids);
        }
    }

    static long pin(long lowest) {
        synchronized (lock) {
            pins.merge(lowest, 1, Integer::sum);
            return lowest;
        }
    }

    static void unpin(long lowest) {
        synchronized (lock) {
            pins.computeIfPresent(lowest, (k, n) -> n == 1 ? null : n - 1);
        }
    }

    /** Commits the global snapshot's writes by moving it to a new id; returns what it changed. */
    static SetTable advanceLocked() {
        GlobalSnapshot g = globalSnapshot;
        SetTable changes = g.modified;
        g.modified = null;
        g.writeCount = 0;
        openSnapshots = openSnapshots.clear(g.id);
        long id = nextId++;
        g.id = id;
        g.invalid = openSnapshots;
        openSnapshots = openSnapshots.set(id);
        return changes;
    }

    /** Runs block (given the ids a snapshot taken now may not see), then advances the global snapshot. */
    public static Object advanceGlobalWith(Function1 block) {
        GlobalSnapshot g = globalSnapshot;
        Object result;
        SetTable changes;
        synchronized (lock) {
            result = block.invoke(openSnapshots.clear(g.id));
            changes = advanceLocked();
        }
        notifyApply(changes, g);
        return result;
    }

    /** Commits the writes made in the global snapshot and tells the apply observers. */
    public static void advanceGlobalSnapshot() {
        advanceGlobalWith(emptyObserver);
    }

    static void notifyApply(SetTable changes, StateSnapshot snapshot) {
        if (changes == null || changes.getSize() == 0) {
            return;
        }
        SetOwner set = new SetOwner(changes);
        for (Object observer : applyObservers.toArray()) {
            ((Function2) observer).invoke(set, snapshot);
        }
    }

    /** Of a chain of records, the newest made by snapshot id or before it and not invalid. */
    static NodeBase readable(NodeBase r, long id, TimeKind invalid) {
        NodeBase best = null;
        for (; r != null; r = r.next) {
            long rid = r.snapshotId;
            if (rid != 0L && rid <= id && !invalid.get(rid) && (best == null || best.snapshotId < rid)) {
                best = r;
            }
        }
        return best;
    }

    /** A record of the chain no open snapshot can need: one of no snapshot, or one hidden by a newer. */
    static NodeBase usable(NodeBase first) {
        long low;
        synchronized (lock) {
            low = openSnapshots.lowest(Long.MAX_VALUE);
            if (!pins.isEmpty()) {
                low = Math.min(low, pins.firstKey());
            }
        }
        NodeBase keep = null;
        for (NodeBase r = first; r != null; r = r.next) {
            if (r.snapshotId == 0L) {
                return r;
            }
            if (r.snapshotId < low) {
                if (keep == null) {
                    keep = r;
                } else {
                    return keep.snapshotId < r.snapshotId ? keep : r;
                }
            }
        }
        return null;
    }

    /** A record of state for snapshot id: a reused one, else a copy of like put first in the chain. */
    static NodeBase newRecord(NodeBase like, StateObject state, long id) {
        NodeBase r = usable(state.getFirstStateRecord());
        if (r != null) {
            r.snapshotId = id;
            return r;
        }
        r = like.create(id);
        r.snapshotId = id;
        r.next = state.getFirstStateRecord();
        state.prependStateRecord(r);
        return r;
    }

    /** A snapshot that sees and writes what previous does, with readObserver as its only read observer. */
    public static StateSnapshot createTransparent(StateSnapshot previous, Function1 readObserver, boolean ownsPrevious) {
        return new TransparentSnapshot(previous, readObserver, ownsPrevious);
    }

    public static Action1 mergedReadObserver(Function1 readObserver, Function1 parentObserver, boolean merge) {
        return mergedWriteObserver(readObserver, merge ? parentObserver : null);
    }

    public static Action1 mergedWriteObserver(Function1 observer, Function1 parentObserver) {
        if (observer != null && parentObserver != null && observer != parentObserver) {
            return state -> {
                observer.invoke(state);
                return parentObserver.invoke(state);
            };
        }
        return action(observer != null ? observer : parentObserver);
    }

    static Action1 action(Function1 f) {
        return f == null || f instanceof Action1 ? (Action1) f : f::invoke;
    }
}
