// Stands in for the Compose runtime's RememberObserverHolder: a remembered observer as it is
// stored in a slot.
package unnamed;

public final class ObserverHolder {
    public final RememberObserver wrapped;

    public ObserverHolder(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
