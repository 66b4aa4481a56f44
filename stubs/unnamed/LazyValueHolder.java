// Stands in for the Compose runtime's lazy value holder: a composition local's default, made by
// its factory the first time it is read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueHolder implements StateHolder {
    private final Function0 factory;
    private CountState state;

    public LazyValueHolder(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public void setState(CountState state) {
        this.state = state;
    }

    @Override
    public CountState getState() {
        if (state == null) {
            state = new MutableStateImpl(factory.invoke());
        }
        return state;
    }
}
