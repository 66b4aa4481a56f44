// Stands in for androidx.lifecycle.LifecycleEventObserver.
package unnamed;

/** Told of every event of the lifecycle it observes. */
public interface LifecycleWatcher extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
