/*
 * Wraps a millisecond timestamp as a value: two instances are equal exactly when their millis
 * match, and the text form is just the number.
 */
package unnamed;

/** A point in time as milliseconds since the epoch. */
public final class EpochMillis {
    public final long millis;

    public EpochMillis(long millis) {
        this.millis = millis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EpochMillis && ((EpochMillis) other).millis == millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(millis);
    }

    @Override
    public String toString() {
        return String.valueOf(millis);
    }
}
