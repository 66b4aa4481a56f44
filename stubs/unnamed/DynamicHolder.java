// Stands in for the Compose runtime's dynamic value holder: a composition local's value kept in a
// state, so readers recompose when a new value is provided.
package unnamed;

public final class DynamicHolder implements StateHolder {
    public CountState state;

    public DynamicHolder(CountState state) {
        this.state = state;
    }

    public void setState(CountState state) {
        this.state = state;
    }

    public CountState getState() {
        return state;
    }
}
