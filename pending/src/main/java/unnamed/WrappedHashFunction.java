package unnamed;

public final class WrappedHashFunction implements ContextKey {
    public final ContextKey delegate;
    public final ActionHandler function;

    public WrappedHashFunction(ContextKey key, ActionHandler function) {
        key.getClass();
        this.function = function;
        // Unwraps a wrapper so that delegate is never itself a WrappedHashFunction.
        this.delegate = key instanceof WrappedHashFunction? ((WrappedHashFunction)key).delegate:key;
    }
}
