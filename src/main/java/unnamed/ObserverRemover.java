package unnamed;

/**
 * A lifecycle observer that acts once and then removes itself. Kind 1 waits for the lifecycle to
 * start and then has the saved-state owner restore its state.
 */
public final class ObserverRemover implements LifecycleWatcher {
    public final LifecycleRegistry lifecycle;
    public final Object target;
    public final byte kind;

    public ObserverRemover(LifecycleRegistry lifecycle, Object target, byte kind) {
        this.lifecycle = lifecycle;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            lifecycle.removeObserver(this);
            ((SavedStateRegistry) target).restoreState();
        }
    }
}
