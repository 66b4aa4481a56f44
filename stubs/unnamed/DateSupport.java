// Stands in for ktor's GMTDate(timestamp) factory (DateJvm): the date at a moment, read off a GMT calendar.
package unnamed;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class DateSupport {
    private DateSupport() {
    }

    /** The GMT date at timestamp (epoch milliseconds). */
    public static GmtDate init(long timestamp) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.ROOT);
        c.setTimeInMillis(timestamp);
        // Calendar counts Sunday as 1; WeekDay starts at Monday (ordinal 0).
        WeekDay dayOfWeek = WeekDay.Companion.from((c.get(Calendar.DAY_OF_WEEK) + 5) % 7);
        return new GmtDate(c.get(Calendar.SECOND), c.get(Calendar.MINUTE), c.get(Calendar.HOUR_OF_DAY), dayOfWeek,
                c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.DAY_OF_YEAR), Month.Companion.from(c.get(Calendar.MONTH)), c.get(Calendar.YEAR), timestamp);
    }
}
