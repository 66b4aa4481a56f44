// Stands in for androidx.lifecycle.Lifecycle.Event.
package unnamed;

/** An event that moves a lifecycle from one state to the next. */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
