package unnamed;

/** Stands in for Kotlin's monotonic time source: marks are nanoseconds since zeroNanos, read when it loads. */
public final class MonotonicClock {
    public static final long zeroNanos = System.nanoTime();

    private MonotonicClock() {
    }
}
