package unnamed;

/**
 * A data store's current state with its version: the data read (IndexedValue, which carries the
 * value) or the final failure (FailureResult).
 */
public abstract class SuccessResult {
    public final int version;

    public SuccessResult(int version) {
        this.version = version;
    }

    /** The value read; a failure carries none. */
    public Object getValue() {
        return this instanceof IndexedValue ? ((IndexedValue) this).value : null;
    }
}
