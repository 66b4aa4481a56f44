/*
 * Abstract random-long source with one shared instance, rand. At class load it picks a provider by
 * SDK level, and nextRaw draws from that provider. nextLong returns values from 0 to 999 through
 * nextSafeLong.
 */
package unnamed;

public abstract class RandomLongSource {
    public static final RandomLongSource2 source;
    /** The shared default source, drawing from source. */
    public static final RandomLongSource rand = new RandomLongSource() {
    };

    static {
        Integer sdkInt = AndroidSdkVersion.sdkInt;

        // A known SDK level below 34 selects ThreadLocalRandomProvider, while a null level or 34
        // and above selects DefaultRandomProvider.
        source = sdkInt != null && sdkInt < 34
            ? new ThreadLocalRandomProvider()
            : new DefaultRandomProvider();
    }

    public RandomLongSource() {
    }

    public long nextRaw() {
        return source.nextRaw();
    }
    public long nextLong2() {
        return nextRaw();
    }
    public long nextLong() {
        return nextSafeLong();
    }

    // Rejection sampling for an unbiased value in [0, 1000).
    public long nextSafeLong() {
        long prev;
        long next;

        do {
            // The unsigned shift clears the sign bit, so prev is never negative.
            prev = nextRaw() >>> 1;
            // A draw is rejected when prev - next + 999 overflows. That happens only when prev
            // lies in the last partial block of 1000 below Long.MAX_VALUE, so each remainder stays
            // equally likely.
            next = prev % 1000L;
        } while (prev - next + 999L < 0L);

        return next;
    }

    public RandomLongSource(int i) {
    }
}
