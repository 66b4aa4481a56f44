// Stands in for androidx.lifecycle.LifecycleObserver.
package unnamed;

/** Marks a class that observes a lifecycle. */
public interface LifecycleObserver {
}
