package unnamed;

/** Provider that always gives the value it was built with. */
public final class ValueProvider implements Provider {
    public Object value;

    public ValueProvider(Object obj) {
        this.value = obj;
    }

    @Override // unnamed.Provider
    public Object get() {
        return this.value;
    }
}
