// Stands in for the transport scheduler's per-priority delay config.
package unnamed;

/** Retry delays for one scheduler key: the base delay and the cap, in milliseconds. */
public final class SchedulerValue {
    public final long baseDelay;
    public final long maxDelay;

    public SchedulerValue(long baseDelay, long maxDelay) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
    }
}
