// Stands in for Compose's SnapshotStateObserver as its copied read observer (TaggedAction kind 4)
// sees it: the lock the scope maps are guarded by and the map of the scope now being observed.
package unnamed;

public final class Batch {
    public final Object lock = new Object();
    public ObservedScopeMap pending;
}
