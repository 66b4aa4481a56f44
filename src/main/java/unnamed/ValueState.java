package unnamed;

/**
 * A state whose current value is read through getValue.
 */
public interface ValueState extends c41 {
    Object getValue();
}
