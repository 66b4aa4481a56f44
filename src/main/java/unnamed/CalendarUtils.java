/*
 * Converts between calendar dates and day counts from 1970-01-01 using only integer arithmetic,
 * and builds long-weekend suggestions on top of that. getHolidays parses a year-month-day string
 * with parseDate and computes fixed holidays and Good Friday through toEpochDay. It turns each
 * holiday on a Monday, Tuesday, Thursday or Friday into a Break whose bounds formatDate writes,
 * then keeps the breaks that start after the given date. formatRange parses a Break's bounds back
 * and renders them with weekday and month names, with weekday indexes always taken from (epochDay
 * + 3) mod 7, where 0 is Monday.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Date helpers working on epoch days without java.time.
 * Calculates long-weekend ranges around Indian holidays and formats them.
 */
public abstract class CalendarUtils {
    /**
     * Indexed by month minus one, so January is 0.
     */
    public final static List MONTH_NAMES = fe4.G(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});
    /**
     * Indexed 0 for Monday through 6 for Sunday, matching (epochDay + 3) mod 7 because 1970-01-01
     * was a Thursday.
     */
    public final static List WEEKDAY_NAMES = fe4.G(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"});

    /**
     * Converts a year, month and day into days since 1970-01-01.
     */
    public static long toEpochDay(final int year, final int month, final int day) {
        // Counts the year from March so that February, and any leap day, falls last, which puts
        // January and February in the previous shifted year. Example 1970-01-01: shiftedYear 1969,
        // era 4, yearOfEra 369, dayOfYear 306, giving 584388 + 135080 - 719468 = 0.
        long shiftedYear = month <= 2 ? year - 1 : year;
        // Subtracting 399 makes the division round toward negative infinity for negative years, so
        // era stays a floor over 400-year cycles of 146097 days.
        long era = (shiftedYear >= 0L ? shiftedYear : shiftedYear - 399L) / 400L;
        long yearOfEra = shiftedYear - 400L * era;
        // Months are renumbered March 0 through February 11, and (153 * m + 2) / 5 gives the days
        // before month m, e.g. 306 for January.
        int dayOfYear = ((month + (month > 2 ? -3 : 9)) * 153 + 2) / 5 + day - 1;
        return era * 146097L + (yearOfEra / 4L + 365L * yearOfEra - yearOfEra / 100L + dayOfYear) - 719468L;
    }

    /**
     * Converts days since 1970-01-01 into a (year, month, day) triple.
     */
    public static final f14 fromEpochDay(long epochDay) {
        // Reverses toEpochDay through the same March-based count. Example epochDay 0: shifted
        // 719468, era 4, dayOfEra 135080, yearOfEra 369, dayOfYear 306, monthIndex 10, giving
        // 1970, 1, 1.
        long shifted = 719468L + epochDay;
        // For a negative shifted value, epochDay + 573372 equals shifted - 146096, so the division
        // floors instead of truncating toward zero.
        long era = (shifted >= 0L ? shifted : epochDay + 573372L) / 146097L;
        long dayOfEra = shifted - 146097L * era;
        // The / 1460, / 36524 and / 146096 terms cancel leap days, so that dividing by 365 yields
        // the year within the era.
        long adjusted = dayOfEra - dayOfEra / 1460L;
        long yearOfEra = (dayOfEra / 36524L + adjusted - dayOfEra / 146096L) / 365L;
        long dayOfYear = dayOfEra - (yearOfEra / 4L + 365L * yearOfEra - yearOfEra / 100L);
        long monthIndex = (5L * dayOfYear + 2L) / 153L;
        int day = (int) (dayOfYear - (153L * monthIndex + 2L) / 5L + 1L);
        int month = (int) (monthIndex < 10L ? monthIndex + 3L : monthIndex - 9L);
        // monthIndex 10 and 11 are January and February, which belong to the next calendar year,
        // hence the +1.
        return new f14((int) (era * 400L + yearOfEra + (month <= 2 ? 1 : 0)), month, day);
    }

    public static final String formatDate(final long epochDay) {
        f14 parsed = fromEpochDay(epochDay);
        // Joins year, month and day with hyphens, passing month and day through en3.u0 with width
        // 2; parseDate reads this form back.
        return ((Number) parsed.g).intValue() + "-" + en3.u0(2, String.valueOf(((Number) parsed.h).intValue())) + "-" + en3.u0(2, String.valueOf(((Number) parsed.i).intValue()));
    }

    /**
     * Long-weekend ranges for the holidays of the given date's year and the next one,
     * keeping only those starting after that date, sorted and limited to the given count.
     */
    public static final List getHolidays(final int limit, final String today) {
        // A null date fails here, while a date that does not parse returns qz0.g at the end.
        today.getClass();
        final Long parsedToday = parseDate(today);
        if (parsedToday != null) {
            long todayDay = parsedToday;
            int year = ((Number) fromEpochDay(todayDay).g).intValue();
            // Holidays are generated for both the date's year and the next one, so that breaks
            // early in the next year are found late in the year.
            qn1 years = new sn1(year, year + 1, 1);
            ArrayList holidays = new ArrayList();
            rn1 yearIterator = (rn1) years.iterator();

            while (yearIterator.i) {
                int nextYear = yearIterator.nextInt();
                Long republicDate = toEpochDay(nextYear, 1, 26);
                il2 republicDay = new il2("Republic Day", republicDate);
                // Easter Sunday by the anonymous Gregorian algorithm
                int golden = nextYear % 19;
                int century = nextYear / 100;
                int yearOfCentury = nextYear % 100;
                int centuryQuarter = century / 4;
                int centuryRest = century % 4;
                int epact = (golden * 19 + century - centuryQuarter - (century - (century + 8) / 25 + 1) / 3 + 15) % 30;
                int weekdayOffset = (yearOfCentury / 4 * 2 + (centuryRest * 2 + 32) - epact - yearOfCentury % 4) % 7;
                // easterKey packs Easter Sunday as month * 31 + day - 1, which the next step
                // splits with / 31 and % 31 + 1.
                int easterKey = epact + weekdayOffset - (weekdayOffset * 22 + (epact * 11 + golden)) / 451 * 7 + 114;
                // Good Friday is two days before Easter Sunday
                Long goodFridayDate = toEpochDay(nextYear, easterKey / 31, easterKey % 31 + 1) - 2L;
                il2 goodFriday = new il2("Good Friday", goodFridayDate);
                Long independenceDate = toEpochDay(nextYear, 8, 15);
                il2 independenceDay = new il2("Independence Day", independenceDate);
                Long gandhiDate = toEpochDay(nextYear, 10, 2);
                il2 gandhiJayanti = new il2("Gandhi Jayanti", gandhiDate);
                Long christmasDate = toEpochDay(nextYear, 12, 25);
                k70.f0(holidays, fe4.G(new il2[]{republicDay, goodFriday, independenceDay, gandhiJayanti, new il2("Christmas", christmasDate)}));
            }

            ArrayList breaks = new ArrayList();
            for (Object item : holidays) {
                il2 holiday = (il2) item;
                String name = (String) holiday.g;
                long date = ((Number) holiday.h).longValue();
                // Adding 3 maps epoch day 0, a Thursday, to index 3; the second modulo keeps the
                // index within 0..6 for dates before 1970.
                long shifted = date + 3L;
                // 0 is Monday, 1 Tuesday, 3 Thursday, 4 Friday
                int weekday = (int) (shifted % 7L + 7L) % 7;
                // Monday gives Sat to Mon, Tuesday Sat to Tue, Thursday Thu to Sun and Friday Fri
                // to Sun; Wednesday and weekend holidays get no range. The first two Break
                // arguments are 3 and 0 for three-day spans and 4 and 1 for four-day spans.
                Break range;
                if (weekday != 0) {
                    if (weekday != 1) {
                        if (weekday != 3) {
                            if (weekday != 4) {
                                range = null;
                            } else {
                                range = new Break(3, 0, name, formatDate(date), formatDate(date + 2L));
                            }
                        } else {
                            range = new Break(4, 1, name, formatDate(date), formatDate(shifted));
                        }
                    } else {
                        range = new Break(4, 1, name, formatDate(date - 3L), formatDate(date));
                    }
                } else {
                    range = new Break(3, 0, name, formatDate(date - 2L), formatDate(date));
                }

                if (range != null) {
                    breaks.add(range);
                }
            }

            ArrayList upcoming = new ArrayList();
            for (Object item : breaks) {
                Long start = parseDate(((Break) item).startDate);
                // A start that fails to parse counts as 0. The test is strict, so a break starting
                // on the given date itself is dropped.
                if ((start != null ? start.longValue() : 0L) > todayDay) {
                    upcoming.add(item);
                }
            }

            List sorted = f70.H0(upcoming, new SortComparator((byte) 8));
            return f70.J0((Iterable) sorted, limit);
        }

        return qz0.g;
    }

    /**
     * Parses the first ten characters of a year-month-day string into an epoch day, or null.
     */
    public static final Long parseDate(final String date) {
        // Only the first ten characters are split on hyphens, so a trailing time part is ignored;
        // parts that are not integers are dropped.
        Iterable parts = en3.A0(en3.H0(10, date), new String[]{"-"});
        ArrayList numbers = new ArrayList();

        for (String part : (Iterable<String>) parts) {
            Integer number = ln3.c0(part);
            if (number != null) {
                numbers.add(number);
            }
        }

        // Anything other than exactly three numeric parts yields null. Values are not
        // range-checked, so month 13 still reaches toEpochDay.
        if (numbers.size() != 3) {
            numbers = null;
        }

        if (numbers != null) {
            return toEpochDay(((Number) numbers.get(0)).intValue(), ((Number) numbers.get(1)).intValue(), ((Number) numbers.get(2)).intValue());
        }

        return null;
    }

    public static final String formatRange(final Break range) {
        range.getClass();
        Long startValue = parseDate(range.startDate);
        String startMonthText = "";
        // If either bound fails to parse, the empty string is returned.
        if (startValue != null) {
            long start = startValue;
            Long endValue = parseDate(range.endDate);
            if (endValue != null) {
                long end = endValue;
                f14 startParts = fromEpochDay(start);
                int startMonth = ((Number) startParts.h).intValue();
                int startDay = ((Number) startParts.i).intValue();
                f14 endParts = fromEpochDay(end);
                int endMonth = ((Number) endParts.h).intValue();
                int endDay = ((Number) endParts.i).intValue();
                int startWeekday = (int) ((start + 3L) % 7L + 7L) % 7;
                Object startWeekdayName = WEEKDAY_NAMES.get(startWeekday);

                // The start month is written only when it differs from the end month, e.g.
                // 2024-03-29 to 2024-03-31 renders as Fri 29 to Sun 31 Mar.
                if (startMonth != endMonth) {
                    startMonthText = " " + MONTH_NAMES.get(startMonth - 1);
                }

                Object endWeekdayName = WEEKDAY_NAMES.get((int) ((end + 3L) % 7L + 7L) % 7);
                Object endMonthName = MONTH_NAMES.get(endMonth - 1);
                return startWeekdayName + " " + startDay + startMonthText + " to " + endWeekdayName + " " + endDay + " " + endMonthName;
            }
        }

        return "";
    }
}
