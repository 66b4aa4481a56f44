// Stands in for the Compose runtime's Recomposer: it hears of state changes from the snapshot
// systems (the served one and the own one in SnapshotKernel) and recomposes, on the main thread,
// the compositions whose scopes read them.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

public final class Recomposer {
    /** Where effects run: the main thread's dispatcher with the frame clock of this thread's choreographer, under one supervisor job. */
    public final CoroutineContext effectContext = effects(new AndroidUiDispatcher(android.view.Choreographer.getInstance(), new Handler(Looper.getMainLooper())));
    final ArrayList<Composition> compositions = new ArrayList<>();
    final Set<Composition> pending = new LinkedHashSet<>();
    boolean scheduled;
    boolean applyScheduled;
    /** The frame loop's state (CacheFlushCoroutine): its lock, the inserts waiting, what failed, the frame. */
    public final Object stateLock = this;
    public final java.util.List<PendingInsert> pendingInserts = new ArrayList<>();
    public final java.util.List<Composition> failed = new ArrayList<>();
    public final FrameState frameState = new FrameState();
    /** Grows on every schedule, so a frame loop waiting for work wakes. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> workCount = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
    /**
     * The recomposition runner's members (runRecomposeAndApplyChanges' copy in SuspendableTask) under
     * their minified names: c the state lock, d the runner's job (O registers it), x this recomposer's
     * entry in y, the set (a pn2) of running recomposers; D() the known compositions; w() the
     * continuation of a runner waiting for work: none here, as this recomposer schedules itself.
     */
    public final Object c = stateLock;
    public kotlinx.coroutines.Job d;
    public final Info x = new Info();
    public static final Running y = new Running();

    public void O(kotlinx.coroutines.Job job) {
        synchronized (c) {
            if (d != null) {
                throw new IllegalStateException("Recomposer already running");
            }
            d = job;
        }
    }

    public java.util.List<Composition> D() {
        synchronized (c) {
            return new ArrayList<>(compositions);
        }
    }

    public Object w() {
        return null;
    }

    /** The running recomposers: value is the current pn2; i(expected, next) swaps it while it is still expected. */
    public static final class Running {
        private final java.util.concurrent.atomic.AtomicReference<Object> ref = new java.util.concurrent.atomic.AtomicReference<>(pn2.EMPTY);

        public Object getValue() {
            return ref.get();
        }

        public boolean i(Object expected, Object next) {
            return ref.compareAndSet(expected, next);
        }
    }

    /** This recomposer's entry in the running set; closing it takes it out (removeRunning). */
    public final class Info implements java.io.Closeable {
        @Override
        public void close() {
            while (true) {
                pn2 current = (pn2) y.getValue();
                pn2 next = current.minus(this);
                if (current == next || y.i(current, next)) {
                    return;
                }
            }
        }
    }

    public Recomposer() {
        kotlin.jvm.functions.Function2<Set<?>, Object, kotlin.Unit> applied = (changed, snapshot) -> {
            post(() -> {
                for (Composition c : new ArrayList<>(compositions)) {
                    if (c.invalidate(changed)) {
                        schedule(c);
                    }
                }
            });
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> written = state -> {
            synchronized (this) {
                if (applyScheduled) {
                    return kotlin.Unit.INSTANCE;
                }
                applyScheduled = true;
            }
            post(() -> {
                synchronized (this) {
                    applyScheduled = false;
                }
                sendApplyNotifications();
            });
            return kotlin.Unit.INSTANCE;
        };
        Snapshot.Companion.registerApplyObserver((kotlin.jvm.functions.Function2) applied);
        Snapshot.Companion.registerGlobalWriteObserver(written);
        synchronized (SnapshotKernel.lock) {
            SnapshotKernel.applyObservers = plus(SnapshotKernel.applyObservers, applied);
            SnapshotKernel.globalWriteObservers = plus(SnapshotKernel.globalWriteObservers, written);
        }
    }

    static CoroutineContext effects(AndroidUiDispatcher ui) {
        return SupervisorKt.SupervisorJob(null).plus(ui).plus(ui.frameClock);
    }

    static java.util.List plus(java.util.List list, Object item) {
        ArrayList copy = new ArrayList(list);
        copy.add(item);
        return copy;
    }

    /** Commits the writes made outside snapshots, in both snapshot systems. */
    static void sendApplyNotifications() {
        Snapshot.Companion.sendApplyNotifications();
        SetTable own = SnapshotKernel.globalSnapshot.modified;
        if (own != null && own.hasChanges()) {
            SnapshotKernel.advanceGlobalSnapshot();
        }
    }

    static void post(Runnable r) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            r.run();
        } else {
            new Handler(main).post(r);
        }
    }

    void schedule(Composition c) {
        pending.add(c);
        workCount.setValue(workCount.getValue() + 1);
        if (!scheduled) {
            scheduled = true;
            post(this::recompose);
        }
    }

    public boolean hasPendingChanges() {
        synchronized (stateLock) {
            return !pending.isEmpty() || !pendingInserts.isEmpty();
        }
    }

    public void recordFailed(Composition c) {
        failed.add(c);
    }

    /** Drops the inserts whose composition has been disposed. */
    public void discardUnused() {
        synchronized (stateLock) {
            pendingInserts.removeIf(i -> i.composition.disposed);
        }
    }

    /** Sends pending state changes and recomposes every composition that has invalid scopes. */
    public void recompose() {
        scheduled = false;
        sendApplyNotifications();
        while (!pending.isEmpty()) {
            Composition c = pending.iterator().next();
            pending.remove(c);
            c.recomposeInvalid();
        }
    }
}
