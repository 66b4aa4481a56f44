// Stands in for what a hosted view keeps in its tag: the context callbacks it registered and its own lifecycle
// (CoroutineDispatch kind 19 unregisters the one and destroys the other).
package unnamed;

public final class TagData {
    public final ComponentCallback callbacks;
    public final LifecycleRegistry lifecycle;

    public TagData(ComponentCallback callbacks, LifecycleRegistry lifecycle) {
        this.callbacks = callbacks;
        this.lifecycle = lifecycle;
    }
}
