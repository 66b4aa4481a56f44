/*
 * Immutable date-time value holding nine calendar fields and a timestamp. Ordering uses only
 * timestamp, while equality and hashing use all nine fields, so two values with equal timestamps
 * but different fields compare as 0 yet are unequal. One constructor serves deserialization and
 * checks a field-presence mask. The other checks dayOfWeek and month for null.
 */
package unnamed;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import kotlinx.serialization.KSerializer;

public final class GmtDate implements Comparable {
    public static final GmtDateCompanion Companion = new GmtDateCompanion();
    /**
     * One slot per field in declaration order; only dayOfWeek at 3 and month at 6 have
     * serializers. These are built lazily in publication mode, where concurrent first reads may
     * each build one but a single value is kept.
     */
    public static final LazyValue[] childSerializers;
    public final int seconds;
    public final int minutes;
    public final int hours;
    public final WeekDay dayOfWeek;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final Month month;
    public final int year;
    public final long timestamp;

    static {
        ResourceProvider dayOfWeekSerializer = new ResourceProvider((byte) 27);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{
            null, null, null, TripApiKt.lazy(mode, dayOfWeekSerializer), null, null, TripApiKt.lazy(mode, new ResourceProvider((byte) 28)),
            null, null
        };
        DateSupport.init(0L);
    }

    /**
     * mask carries one bit per field present in the input, with the lowest bit for seconds.
     */
    public GmtDate(int mask, int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
        // every one of the nine fields must have been present when deserializing
        if (511 != (mask & 0x1ff)) {
            ParallelismChecks.throwMissingFields(mask, 511, GmtDateSerializer.INSTANCE.descriptor());
            // throwMissingFields is expected to throw; if it returns, throw null raises a
            // NullPointerException, so construction never completes with missing fields.
            throw null;
        }
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public final int compareTo(Object o) {
        GmtDate other = (GmtDate) o;
        other.getClass();
        // Orders purely by timestamp; a non-GmtDate argument fails the cast with
        // ClassCastException, and getClass rejects null.
        return StringUtils.compareLongs(this.timestamp, other.timestamp);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GmtDate)) {
            return false;
        } else {
            GmtDate other = (GmtDate) o;
            if (this.seconds != other.seconds) {
                return false;
            } else if (this.minutes != other.minutes) {
                return false;
            } else if (this.hours != other.hours) {
                return false;
            } else if (this.dayOfWeek != other.dayOfWeek) {
                return false;
            } else if (this.dayOfMonth != other.dayOfMonth) {
                return false;
            } else if (this.dayOfYear != other.dayOfYear) {
                return false;
            } else if (this.month != other.month) {
                return false;
            } else if (this.year != other.year) {
                return false;
            } else {
                return this.timestamp == other.timestamp;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The usual 31-based combination of every field in declaration order, with timestamp
        // folded to an int by XORing its upper and lower halves.
        return (((((((this.seconds * 31 + this.minutes) * 31 + this.hours) * 31 + this.dayOfWeek.hashCode()) * 31 + this.dayOfMonth) * 31 + this.dayOfYear) * 31 + this.month.hashCode()) * 31 + this.year) * 31 + (int) (this.timestamp ^ this.timestamp >>> 32);
    }

    @Override
    public final String toString() {
        int seconds = this.seconds;
        int minutes = this.minutes;
        int hours = this.hours;
        WeekDay dayOfWeek = this.dayOfWeek;
        int dayOfMonth = this.dayOfMonth;
        int dayOfYear = this.dayOfYear;
        Month month = this.month;
        int year = this.year;
        long timestamp = this.timestamp;
        return "GMTDate(seconds=" + seconds + ", minutes=" + minutes + ", hours=" + hours + ", dayOfWeek=" + dayOfWeek + ", dayOfMonth=" + dayOfMonth + ", " + "dayOfYear=" + dayOfYear + ", month=" + month + ", year=" + year + ", timestamp=" + timestamp + ")";
    }

    public GmtDate(int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
        // getClass() throws NullPointerException when dayOfWeek or month is null, before any field
        // is assigned.
        dayOfWeek.getClass();
        month.getClass();
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }
}
