/*
 * Computes a retry delay from a clock and a per-key table of base and maximum delays; equality,
 * hash and text all come from the clock and the table.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final Clock clock;

    public final HashMap values;

    public SchedulerConfig(Clock clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    public final long computeDeadline(SchedulerKey key, long deadline, int retries) {
        long untilDeadline = deadline - this.clock.now();
        // The key must be in values; a missing key yields null and the next line throws
        // NullPointerException.
        SchedulerValue schedulerValue = (SchedulerValue) values.get(key);
        long mBaseDelay = schedulerValue.baseDelay;
        long mMaxDelay = schedulerValue.maxDelay;
        int exponent = retries - 1;
        // For baseDelay 100 and retries 3, exponent is 2 and the ratio is ln 10000 / ln 200, about
        // 1.74, so the backoff is about 1564; with retries 1 the log is of zero, the ratio is -0.0
        // and dLog falls back to 1.
        double dLog = Math.max(1.0d, Math.log(10000.0d) / Math.log((mBaseDelay > 1 ? mBaseDelay : 2L) * exponent));
        return Math.min(Math.max(untilDeadline, (long) (((double) mBaseDelay) * Math.pow(3.0d, exponent) * dLog)), mMaxDelay);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig schedulerConfig = (SchedulerConfig) other;
        return this.clock.equals(schedulerConfig.clock)
                && this.values.equals(schedulerConfig.values);
    }

    @Override
    public final int hashCode() {
        int hash = this.clock.hashCode() ^ 1000003;

        return (hash * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
