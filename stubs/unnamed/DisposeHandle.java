// Stands in for the Compose runtime's ObserverHandle: kind 4 is an apply observer registered with
// the own snapshot system (UiHelpers.attachObserver, SnapshotSubscriptionManager); dispose() (also
// called as c()) unregisters it.
package unnamed;

import java.util.ArrayList;

public final class DisposeHandle {
    public final Object observer;
    public final byte kind;

    public DisposeHandle(Object observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    public void dispose() {
        synchronized (SnapshotKernel.lock) {
            ArrayList copy = new ArrayList(SnapshotKernel.applyObservers);
            copy.remove(observer);
            SnapshotKernel.applyObservers = copy;
        }
    }

    public void c() {
        dispose();
    }
}
