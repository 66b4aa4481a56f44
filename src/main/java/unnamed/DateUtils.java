/*
 * Converts between dates written as yyyy-MM-dd text, counts of days since the epoch, and short
 * display strings. parseDate reads the leading date and turns it into a day count with toEpochDay,
 * and daysBetween and endsInText subtract two such counts; fromEpochDay goes the other way.
 * formatMonthDay builds a month name and year from the text, and formatDayMonth puts the day
 * number in front of that.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class DateUtils {
    /**
     * Index 0 is "Jan", so month number m is read at m - 1.
     */
    public static final List MONTH_NAMES = ListFactory.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});
    /** The month names under the other names the screens read them by. */
    public static final List FORMATS = MONTH_NAMES, formats = MONTH_NAMES, patterns = MONTH_NAMES, TABLE = MONTH_NAMES, monthNames = MONTH_NAMES;

    // Converts a count of days since 1970-01-01 into year, month and day (400-year era arithmetic)
    public static RowData fromEpochDay(long epochDays) {
        long shifted = 719468L + epochDays;
        // 146097 is the number of days in 400 years (400 × 365 + 97 leap days). For a negative
        // shifted value, epochDays + 573372 equals shifted - 146096, which makes the division
        // round down instead of toward zero: shifted -1 gives era -1, not 0.
        long era = (shifted >= 0L ? shifted : epochDays + 573372L) / 146097L;
        long dayOfEra = shifted - 146097L * era;
        long adjusted = dayOfEra - dayOfEra / 1460L;
        long yearOfEra = (dayOfEra / 36524L + adjusted - dayOfEra / 146096L) / 365L;
        long dayOfYear = dayOfEra - (yearOfEra / 4L + 365L * yearOfEra - yearOfEra / 100L);
        // Months are counted from March, so the five-month runs of 31, 30, 31, 30 and 31 days
        // total 153; dayOfYear 0 gives monthIndex 0 and day 1.
        long monthIndex = (5L * dayOfYear + 2L) / 153L;
        int day = (int) (dayOfYear - (153L * monthIndex + 2L) / 5L + 1L);
        // Indexes 0 to 9 become months 3 to 12, and 10 and 11 become 1 and 2. The year gets 1
        // added for January and February because the counted year starts in March.
        int month = (int) (monthIndex < 10L ? monthIndex + 3L : monthIndex - 9L);
        return new RowData((int) (era * 400L + yearOfEra + (month <= 2 ? 1 : 0)), month, day);
    }

    public static Long parseDate(String str) {
        // The ^ anchor ties the match to the start of the string, and any trailing text such as a
        // time part is ignored. Exactly four, two and two digits are required, and no match gives
        // null.
        Pattern pattern = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})");
        Matcher matcher = pattern.matcher(str);
        Match findAt = RegexUtils.findMatch(matcher, 0, str);
        if (findAt != null) {
            return Long.valueOf(toEpochDay(Integer.parseInt((String) ((List) findAt.groups()).get(1)), Integer.parseInt((String) ((List) findAt.groups()).get(2)), Integer.parseInt((String) ((List) findAt.groups()).get(3))));
        }
        return null;
    }

    public static String format(String isoDate) {
        return formatDayMonth(isoDate);
    }

    public static String formatDayMonth(String isoDate) {
        if (isoDate != null) {
            Integer parseOrNull = Integers.parseOrNull(StringCodec.take(2, StringCodec.drop(8, isoDate)));
            if (parseOrNull != null) {
                int intValue = parseOrNull.intValue();
                if (1 > intValue || intValue >= 32) {
                    parseOrNull = null;
                }
                if (parseOrNull != null) {
                    int intValue2 = parseOrNull.intValue();
                    String formatMonthDay = formatMonthDay(isoDate);
                    if (formatMonthDay != null) {
                        return AndroidExt.concatWith(intValue2, " ", formatMonthDay);
                    }
                }
            }
        }
        return null;
    }

    public static Integer daysBetween(String str, String str2) {
        Long parseDate = parseDate(str);
        if (parseDate != null) {
            long longValue = parseDate.longValue();
            Long parseDate2 = parseDate(str2);
            if (parseDate2 != null) {
                int longValue2 = (int) (parseDate2.longValue() - longValue);
                // Unparsable input on either side gives null, and a second date before the first
                // gives 0 rather than a negative count.
                return Integer.valueOf(longValue2 < 0 ? 0 : longValue2);
            }
        }
        return null;
    }

    // Converts a year, month and day into days since 1970-01-01
    public static long toEpochDay(int year, int month, int day) {
        if (month <= 2) {
            year--;
        }
        // Subtracting 399 from a negative year makes the division round down: year -1 gives era
        // -1.
        int era = (year >= 0 ? year : year - 399) / 400;
        int yearOfEra = year - era * 400;
        // Because the year is counted from March, March gives (0 × 153 + 2) / 5 = 0 and January
        // gives (10 × 153 + 2) / 5 = 306, each plus day - 1.
        int dayOfYear = ((month + (month > 2 ? -3 : 9)) * 153 + 2) / 5 + day - 1;
        return era * 146097L + (yearOfEra / 4 + yearOfEra * 365 - yearOfEra / 100 + dayOfYear) - 719468L;
    }

    /** Midnight UTC of the date, in milliseconds since 1970-01-01. */
    public static long dateToMillis(int year, int month, int day) {
        return toEpochDay(year, month, day) * 86400000L;
    }

    public static String monthName(int month) {
        int i = month - 1;
        // Months outside 1 to 12 give an empty string instead of throwing.
        return (i < 0 || i >= MONTH_NAMES.size()) ? "" : (String) MONTH_NAMES.get(i);
    }

    public static String formatMonthDay(String isoDate) {
        if (isoDate != null) {
            Integer parseOrNull = Integers.parseOrNull(StringCodec.take(4, isoDate));
            if (parseOrNull != null) {
                int intValue = parseOrNull.intValue();
                Integer parseOrNull3 = Integers.parseOrNull(StringCodec.take(2, StringCodec.drop(5, isoDate)));
                if (parseOrNull3 != null) {
                    int intValue2 = parseOrNull3.intValue();
                    if (1 > intValue2 || intValue2 >= 13) {
                        parseOrNull3 = null;
                    }
                    if (parseOrNull3 != null) {
                        int intValue3 = parseOrNull3.intValue();
                        return MONTH_NAMES.get(intValue3 - 1) + " " + intValue;
                    }
                }
            }
        }
        return null;
    }

    public static String endsInText(String endIso, String startIso) {
        // The first 19 characters are compared as text, so the day count is worked out only when
        // end sorts after start; for timestamps in the same format, this order matches time order.
        if (StringCodec.take(19, endIso).compareTo(StringCodec.take(19, startIso)) > 0) {
            Long start = parseDate(startIso);
            if (start != null) {
                long longValue = start.longValue();
                Long end = parseDate(endIso);
                if (end != null) {
                    int intValue = (int) (end.longValue() - longValue);
                    // Only the date parts count: a difference of 0 days gives "ends today", 1
                    // gives "ends tomorrow", and 5 goes to KeyBuilder.formatDays with the "ends in
                    // " and " days" pieces.
                    return intValue != 0 ? intValue != 1 ? KeyBuilder.formatDays(intValue, "ends in ", " days") : "ends tomorrow" : "ends today";
                }
            }
        }
        return null;
    }
}
