package unnamed;

/**
 * Kotlin Duration helpers under the shrinker's names: g reads a duration (the packed form: the value
 * shifted left once, bit 0 set for milliseconds, clear for nanoseconds) in a unit, truncating; the
 * infinite durations read as the largest values. h is Duration's companion object, an instance of the
 * shrinker's merged companion class oa3; its readers only load it.
 */
public final class yw0 {
    public static final oa3 h = new oa3((byte) -2);

    private yw0() {
    }

    public static long g(long duration, TimeUnit2 unit) {
        if (duration == Long.MAX_VALUE) {
            return Long.MAX_VALUE;
        }
        if (duration == Long.MIN_VALUE + 3) {
            return Long.MIN_VALUE;
        }
        long value = duration >> 1;
        return unit.timeUnit.convert(value, (duration & 1L) == 0L ? java.util.concurrent.TimeUnit.NANOSECONDS
                : java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
