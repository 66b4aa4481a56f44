/*
 * Pairs a d12 value with a long timestamp, both fixed at construction.
 */
package unnamed;

public final class TimedValue {
    public final d12 value;
    public final long timestamp;

    public TimedValue(long timestamp, d12 value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
