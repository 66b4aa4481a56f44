// Stands in for the Compose runtime's static value holder: a composition local's value that never
// changes; its state is made once and holds the value.
package unnamed;

public final class ConstantHolder implements StateHolder {
    public final Object value;
    private CountState state;

    public ConstantHolder(Object value) {
        this.value = value;
    }

    @Override
    public void setState(CountState state) {
        this.state = state;
    }

    @Override
    public CountState getState() {
        if (state == null) {
            state = new MutableStateImpl(value);
        }
        return state;
    }
}
