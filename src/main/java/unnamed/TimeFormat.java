/*
 * Turns timestamps of the form yyyy-MM-ddTHH:mm:ss into short text about live positions and trip
 * times. parseTimestamp is the base: it gives toEpochDay's day count times 86400 plus the time of
 * day in seconds, and every method that reads a timestamp goes through it. Local dates and clock
 * times add a fixed 19800 seconds and use floor division, so times before day 0 fall on the
 * earlier day. accuracyText and isStale share the same 120 second limit, so a position that
 * isStale reports as stale also gets the not-updating text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public abstract class TimeFormat {

    /**
     * Anchored only at the start: the pattern has no end anchor, and it checks digit counts but
     * not ranges, so a month of 13 still matches.
     */
    public static final DateFormats TIMESTAMP_REGEX =
        new DateFormats("^(\\d{4})-(\\d{2})-(\\d{2})T(\\d{2}):(\\d{2}):(\\d{2})");
    /**
     * The same object as TIMESTAMP_REGEX, under a second name.
     */
    public static final DateFormats formats = TIMESTAMP_REGEX;
    /**
     * Indexed by month minus one in untilText.
     */
    public static final List MONTH_NAMES = ListFactory.of(
        new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});

    /** "just now" / "23 s ago" / "5 min ago" / "2 h ago" / "N days ago". Null if either time is unparseable. */
    public static String timeAgo(String localTs, String str) {
        // Only str, the current time, must be non-null; a null localTs just fails to parse and the
        // method returns null.
        str.getClass();
        Long it = parseTimestamp(str);
        if (it != null) {
            long nowSec = it;
            it = parseTimestamp(localTs);
            if (it != null) {
                long thenSec = it;
                long diff = nowSec - thenSec;
                // A then-time later than the current time is clamped to zero and reads just now.
                if (diff < 0L) {
                    diff = 0L;
                }
                if (diff < 20L) {
                    return "just now";
                } else {
                    StringBuilder builder;
                    String suffix;

                    if (diff < 60L) {
                        builder = new StringBuilder();
                        builder.append(diff);
                        suffix = " s ago";
                    } else if (diff < 3600L) {
                        builder = new StringBuilder();
                        // Whole units are truncated: a diff of 150 gives 150 / 60 = 2, so 2 min
                        // ago.
                        builder.append(diff / 60L);
                        suffix = " min ago";
                    } else if (diff < 86400L) {
                        builder = new StringBuilder();
                        builder.append(diff / 3600L);
                        suffix = " h ago";
                    } else {
                        // 86400 to 172799 seconds give 1 day ago; 200000 gives 200000 / 86400 = 2
                        // days ago.
                        return diff < 172800L ? "1 day ago" : (new StringBuilder()).append(diff / 86400L).append(" days ago").toString();
                    }

                    return builder.append(suffix).toString();
                }
            }
        }

        return null;
    }

    /** Clock time at a fixed UTC+5:30 offset, e.g. "9:34 am" / "1:05 pm". Null if unparseable. */
    public static String clockTime(String str) {
        Long it = parseTimestamp(str);
        if (it != null) {
            // Example: a parsed value of 48600 becomes 68400 local seconds, hour 19 and minute 0,
            // shown as 7:00 pm.
            long dayProgress = (it + 19800L) % 86400L;
            // floor modulo: a negative remainder is moved into [0, 86400)
            long dayProgressAdjusted = dayProgress + (0x15180L & ((dayProgress ^ 0x15180L) & (-dayProgress | dayProgress)) >> 63);
            int hours = (int)(dayProgressAdjusted / 3600L);
            int minutes = (int)(dayProgressAdjusted % 3600L / 60L);
            int h12Clamped = hours % 12;
            String minText = StringCodec.padStart(2, String.valueOf(minutes));
            String amPm = hours < 12 ? "am" : "pm";
            // Hours 0 and 12 both show as 12, with am before hour 12 and pm from hour 12 on.
            return (h12Clamped == 0 ? 12 : h12Clamped) + ":" + minText + " " + amPm;
        } else {
            return null;
        }
    }

    /**
     * Adds [days] to a "yyyy-MM-dd" date. Returns "" for null and the input unchanged
     * when it does not hold three numbers.
     */
    public static String shiftDate(int days, String str) {
        if (str == null) return "";
        Iterable destination = StringCodec.split(str, new char[]{'-'});
        ArrayList intsList = new ArrayList<>();
        // Pieces that do not parse are dropped rather than failing, so four pieces of which three
        // are numbers still count as a date.
        for (String part : (Iterable<String>) destination) {
            Integer value = Integers.parseOrNull(part);
            if (value != null) {
                intsList.add(value);
            }
        }

        // Fewer or more than three numbers returns the input unchanged rather than null.
        if (intsList.size() != 3) {
            return str;
        } else {
            List table = DateUtils.TABLE;
            // The three fields become a single day count, days is added to it, and the count is
            // turned back into fields, so a negative days moves backwards.
            RowData ymd = DateUtils.fromEpochDay(DateUtils.toEpochDay(((Number)intsList.get(0)).intValue(), ((Number)intsList.get(1)).intValue(), ((Number)intsList.get(2)).intValue()) + days);

            int year = ((Number)ymd.first).intValue();
            int month = ((Number)ymd.second).intValue();
            int day = ((Number)ymd.third).intValue();
            return year + "-" + StringCodec.padStart(2, String.valueOf(month)) + "-" + StringCodec.padStart(2, String.valueOf(day));
        }
    }

    /** Calendar date ("yyyy-MM-dd") of a timestamp at a fixed UTC+5:30 offset. Null if unparseable. */
    public static String dateOf(String str) {
        List table = DateUtils.TABLE;
        Long it = parseTimestamp(str);
        if (it != null) {
            long localSec = it + 19800L;
            // A localSec of -1 truncates to day 0 here, and the next step moves it to day -1.
            long day = localSec / 86400L;

            // floor division: times before the epoch round down to the earlier day
            RowData ymd = DateUtils.fromEpochDay((localSec ^ 0x15180L) < 0L && 86400L * day != localSec ? day - 1L : day);

            int year = ((Number)ymd.first).intValue();
            int month = ((Number)ymd.second).intValue();
            int dayOfMonth = ((Number)ymd.third).intValue();
            return year + "-" + StringCodec.padStart(2, String.valueOf(month)) + "-" + StringCodec.padStart(2, String.valueOf(dayOfMonth));
        } else {
            return null;
        }
    }

    /** Seconds since epoch for a time starting with "yyyy-MM-ddTHH:mm:ss", or null if unparseable. */
    public static Long parseTimestamp(String str) {
        if (str != null) {
            Matcher matcher = TIMESTAMP_REGEX.pattern.matcher(str);
            matcher.getClass();
            RegexMatch match = RegexUtils.matchAt(matcher, 0, str);
            if (match != null) {
                String year = (String)((GroupValues)match.groupValues()).get(1);
                String month = (String)((GroupValues)match.groupValues()).get(2);
                String day = (String)((GroupValues)match.groupValues()).get(3);
                String hour = (String)((GroupValues)match.groupValues()).get(4);
                String minute = (String)((GroupValues)match.groupValues()).get(5);
                String second = (String)((GroupValues)match.groupValues()).get(6);
                List table = DateUtils.TABLE;
                // The time part adds hour * 3600 + minute * 60 + second, so 06:30:15 adds 23415.
                return DateUtils.toEpochDay(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day)) * 86400L
                        + Integer.parseInt(hour) * 3600 + Integer.parseInt(minute) * 60 + Integer.parseInt(second);
            }
        }
        return null;
    }

    /**
     * How trustworthy a live position is: "Here 5 min ago, to within about 25 m" while it
     * is fresh, and "Not updating since ..." once it is more than 120 s old.
     */
    public static String accuracyText(Integer acc, String lastWallIso, String localTs) {
        // localTs must be non-null, while a null lastWallIso means no position has arrived yet.
        localTs.getClass();
        if (lastWallIso == null) {
            return "Sharing, but no position has arrived yet";
        } else {
            Long it = parseTimestamp(localTs);
            // An unparseable time counts as 0, so a bad localTs makes silent negative and the
            // fresh branch is taken.
            long nowSec = it != null ? it.longValue() : 0L;
            it = parseTimestamp(lastWallIso);
            long heardSec = it != null ? it.longValue() : 0L;
            long silent = nowSec - heardSec;
            // Exactly 120 seconds still counts as fresh; 121 switches to the not-updating text.
            if (silent > 120L) {
                return StringJoins.concat5("Not updating since ", clockTime(lastWallIso), " (", timeAgo(lastWallIso, localTs), "). This is where they were then.");
            } else {
                String ago = timeAgo(lastWallIso, localTs);
                String accuracy;
                if (acc == null) {
                    accuracy = "";
                } else {
                    // A zero or negative accuracy is treated as unknown and leaves the accuracy
                    // part empty.
                    if (acc <= 0) {
                        acc = null;
                    }

                    if (acc == null) {
                        accuracy = "";
                    } else {
                        int v = acc;
                        String unit;
                        if (v >= 1000) {
                            // Thousands are truncated: 2500 becomes 2 km, while 999 stays 999 m.
                            v /= 1000;
                            unit = " km";
                        } else {
                            unit = " m";
                        }

                        accuracy = ", to within about ".concat(AndroidExt.numberWithSuffix(v, unit));
                    }
                }

                return AndroidExt.concat3("Here ", ago, accuracy);
            }
        }
    }

    /** The SOS card's position line: accuracyText. */
    public static String positionBlock(Integer acc, String lastWallIso, String localTs) {
        return accuracyText(acc, lastWallIso, localTs);
    }

    /** True when there is no position yet or it is more than 120 s older than [localTs]. */
    public static boolean isStale(String lastWallIso, String localTs) {
        // A null lastWallIso counts as stale, and unparseable times count as 0 seconds.
        localTs.getClass();
        if (lastWallIso != null) {
            Long it = parseTimestamp(localTs);
            long nowSec = it != null ? it.longValue() : 0L;
            it = parseTimestamp(lastWallIso);
            long heardSec = it != null ? it.longValue() : 0L;
            if (nowSec - heardSec <= 120L) {
                return false;
            }
        }
        return true;
    }

    /** "until 9:34 pm", or "until 5 Mar, 9:34 pm" when the two times fall on different days. */
    public static String untilText(String startWallIso, String wallType) {
        // wallType must be non-null and is only compared by local day; startWallIso supplies both
        // the clock time and any date shown.
        wallType.getClass();
        Long it = parseTimestamp(startWallIso);
        if (it != null) {
            long startSec = it;
            it = parseTimestamp(wallType);
            if (it != null) {
                long endSec = it;
                long startLocal = startSec + 19800L;
                long sday = startLocal / 86400L;
                // floor division: times before the epoch round down to the earlier day
                if ((startLocal ^ 0x15180L) < 0L && sday * 86400L != startLocal) {
                    sday += -1L;
                }

                long endLocal = endSec + 19800L;
                long eday = endLocal / 86400L;
                if ((endLocal ^ 0x15180L) < 0L && eday * 86400L != endLocal) {
                    eday += -1L;
                }

                String endTime = clockTime(startWallIso);
                // Both times on the same local day give only the clock time.
                if (sday == eday) {
                    return StringJoins.concat2("until ", endTime);
                } else {
                    // The date shown is the local day of the first argument, not of wallType.
                    RowData ymd = DateUtils.fromEpochDay(sday);
                    int month = ((Number)ymd.second).intValue();
                    return "until " + ((Number)ymd.third).intValue() + " " + MONTH_NAMES.get(month - 1) + ", " + endTime;
                }
            }
        }

        return null;
    }

    public static String until(String startWallIso, String wallType) {
        return untilText(startWallIso, wallType);
    }

    /** Minutes after midnight of an "HH:mm" time, e.g. "06:30" gives 390. Null if it is not one. */
    public static Integer parseMinutes(String text) {
        // colon <= 0 rejects text without a colon and text that starts with one.
        int colon = text.indexOf(':');
        if (colon <= 0) {
            return null;
        }
        Integer hours = kotlin.text.StringsKt.toIntOrNull(text.substring(0, colon));
        // Everything after the first colon must be a number, so 6:30:00 gives null, while single
        // digits such as 7:5 give 425.
        Integer minutes = kotlin.text.StringsKt.toIntOrNull(text.substring(colon + 1));
        if (hours == null || minutes == null || hours < 0 || hours > 23 || minutes < 0 || minutes > 59) {
            return null;
        }
        return hours * 60 + minutes;
    }

    /** A time of day in minutes after midnight, as clockTime shows it: 390 gives "6:30 am". */
    public static String formatMinutes(Integer minutes) {
        // Hours wrap at 24: 1500 gives hour 1 and shows 1:00 am, and 725 shows 12:05 pm. A null
        // minutes throws on unboxing.
        int hours = minutes / 60 % 24;
        int h12 = hours % 12;
        int rest = minutes % 60;
        return (h12 == 0 ? 12 : h12) + ":" + (rest < 10 ? "0" : "") + rest + " " + (hours < 12 ? "am" : "pm");
    }
}
