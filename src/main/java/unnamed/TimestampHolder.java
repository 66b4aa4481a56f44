/*
 * A TaskHeap subclass that adds one mutable long timestamp.
 */
package unnamed;

public final class TimestampHolder extends TaskHeap {
    public long timestamp;

    public TimestampHolder() {
        super();
    }
}
