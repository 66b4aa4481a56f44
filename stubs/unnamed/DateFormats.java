// Stands in for Kotlin's Regex (a compiled pattern), merged with the app's date-text helpers.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public final class DateFormats {
    /** Preference key of the number of today's stamps. */
    public static final EntryKey countKey = new EntryKey("count_today");

    public final Pattern pattern;

    public DateFormats(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Whether the whole input matches. */
    public final boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    /** Whether some part of the input matches. */
    public final boolean c(CharSequence input) {
        return pattern.matcher(input).find();
    }

    /** Replaces each match with what transform gives for its RegexMatch. */
    public final String replace(CharSequence input, Function1 transform) {
        Matcher m = pattern.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (m.find()) {
            out.append(input, last, m.start()).append(transform.invoke(new RegexMatch(m, input)));
            last = m.end();
        }
        return out.append(input, last, input.length()).toString();
    }

    /** Every match in input, lazily. */
    public static MapStage findAll(DateFormats regex, CharSequence input) {
        return new MapStage(regex.pattern, input);
    }

    public static Locale current() {
        return Locale.getDefault();
    }

    public static Locale defaultLocale() {
        return current();
    }

    /** The day stamp yyyy-MM-dd of a time in ms, in the local zone. */
    public static String dayStamp(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }

    /** "3 Mar", "3 – 5 Mar", "28 Feb – 3 Mar" from ISO dates (yyyy-MM-dd...); a bad date is shown as given. */
    public static String range(Locale locale, String start, String end) {
        Date s = parse(start), e = end == null ? null : parse(end);
        if (s == null) {
            return end == null ? start : start + " – " + end;
        }
        SimpleDateFormat dayMonth = new SimpleDateFormat("d MMM", locale);
        if (end == null || start.equals(end)) {
            return dayMonth.format(s);
        }
        if (e == null) {
            return dayMonth.format(s) + " – " + end;
        }
        SimpleDateFormat month = new SimpleDateFormat("yyyyMM", locale);
        String first = month.format(s).equals(month.format(e)) ? new SimpleDateFormat("d", locale).format(s) : dayMonth.format(s);
        return first + " – " + dayMonth.format(e);
    }

    public static String formatRange(Locale locale, String start, String end) {
        return range(locale, start, end);
    }

    private static Date parse(String iso) {
        if (iso == null || iso.length() < 10) {
            return null;
        }
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            f.setLenient(false);
            return f.parse(iso.substring(0, 10));
        } catch (java.text.ParseException ex) {
            return null;
        }
    }
}
