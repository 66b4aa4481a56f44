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
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public final class Recomposer {
    /** Where effects run: the main thread, under one supervisor job. */
    public final CoroutineContext effectContext = SupervisorKt.SupervisorJob(null)
            .plus(ExecutorsKt.from(Recomposer::post));
    final ArrayList<Composition> compositions = new ArrayList<>();
    final Set<Composition> pending = new LinkedHashSet<>();
    boolean scheduled;
    boolean applyScheduled;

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
        if (!scheduled) {
            scheduled = true;
            post(this::recompose);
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
