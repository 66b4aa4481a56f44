package unnamed;

public final class ValueHolder implements Provider {
    public Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    @Override // unnamed.Provider
    public Object get() {
        return this.value;
    }
}
