// Stands in for the Compose runtime's computed value holder: a composition local whose value the
// trigger works out from the other locals in scope where it is read; the state it last gave is kept.
package unnamed;

public final class TriggerHolder implements StateHolder {
    public final ValueComputation trigger;
    private CountState state;

    public TriggerHolder(ValueComputation trigger) {
        this.trigger = trigger;
    }

    @Override
    public void setState(CountState state) {
        this.state = state;
    }

    @Override
    public CountState getState() {
        return state;
    }
}
