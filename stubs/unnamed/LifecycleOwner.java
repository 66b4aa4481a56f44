// Stands in for androidx.lifecycle.LifecycleOwner.
package unnamed;

/** Has a lifecycle; f() returns it. */
public interface LifecycleOwner {
    LifecycleRegistry f();
}
