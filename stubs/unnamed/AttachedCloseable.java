// Stands in for the lifecycle library's saved-state handle controller, kept in a view model's store
// under "androidx.lifecycle.savedstate.vm.tag". closed is the controller's "attached" flag: a handle
// is attached to a registry once.
package unnamed;

public final class AttachedCloseable implements AutoCloseable {
    public boolean closed;

    public void attach(SavedStateRegistry registry, LifecycleRegistry lifecycle) {
        closed = true;
        registry.handles.add(this);
    }

    @Override
    public void close() {
    }
}
