package unnamed;

/**
 * A state whose current value is read through getValue.
 */
public interface ValueState extends c41, State {
    Object getValue();

    /** Writes a mutable state; a state fixed at construction (BooleanState) can't be written. */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
