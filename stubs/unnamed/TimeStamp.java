// Stands in for kotlin.time's monotonic ValueTimeMark.
package unnamed;

/**
 * A mark on the monotonic clock, in nanoseconds since MonotonicClock.zeroNanos. The elapsed
 * times are durations in the packed form yw0 reads: nanoseconds shifted left by one.
 */
public final class TimeStamp {
    public final long nanos;

    public TimeStamp(long nanos) {
        this.nanos = nanos;
    }

    public static long elapsedNow(long markNanos) {
        return (System.nanoTime() - MonotonicClock.zeroNanos - markNanos) << 1;
    }

    public static long elapsedSince(TimeStamp mark) {
        return elapsedNow(mark.nanos);
    }
}
