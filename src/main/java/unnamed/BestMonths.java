/*
 * Turns free text into a set of month numbers 1 to 12, and turns such a set back into a short
 * label. Parsing lower-cases the text and drops everything from the first "avoid", ";" or "("
 * onward. Year-round wording maps to all twelve months. Otherwise month names are read as
 * start/end pairs, with season words used only when no month is named. Each range is expanded with
 * wrap-around after December. Formatting keeps the month that starts each run of consecutive
 * months, sorts those months and joins them with " and ".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class BestMonths {

    /**
     * Calendar order, with Jan at index 0.
     */
    public static final List monthNames = ListUtils.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});
    public static final List seasons;
    public static final DateFormats monthPattern;

    static {

        // Each season maps to an inclusive start/end month pair. Winter's 11 to 2 wraps the year
        // end and expands to 11, 12, 1, 2.
        List seasonList = ListUtils.listOf(new Counter[]{new Counter("winter", new Counter(11, 2)), new Counter("summer", new Counter(4, 6)), new Counter("monsoon", new Counter(6, 9)), new Counter("spring", new Counter(2, 3)), new Counter("autumn", new Counter(10, 11))});
        seasons = seasonList;
        // Matches the first three letters of a month at a word start plus any trailing letters, so
        // "sept" and "september" both match. It is applied to text that is already lower case.
        monthPattern = new DateFormats("\\b(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec)[a-z]*");
    }

    public static final String formatExcludedMonths(Set set) {
        set.getClass();
        String result;
        // Twelve or more entries count as the whole year without their values being checked.
        if (set.size() >= 12) {
            result = "All year";
        } else {
            Iterable elements = (Iterable)set;
            Collection starts = new ArrayList();

            // Keep the months whose preceding month is not in the set.
            for (Object element : elements) {
                int it = ((Number)element).intValue();
                // (it + 10) % 12 + 1 is the previous month with wrap-around: 1 gives 12 and 5
                // gives 4. With {11, 12, 1, 2}, only 11 lacks a predecessor in the set, so it is
                // the one run start kept.
                if (!set.contains((it + 10) % 12 + 1)) {
                    starts.add(element);
                }
            }

            // Run starts are sorted before joining. For {5, 6, 11, 12, 1}, the starts 5 and 11 are
            // joined in that order, and each start is rendered by a transform that also receives
            // the whole set.
            result = CollectionUtils.joinToString(CollectionUtils.sorted((List)starts), " and ", null, null, new DispatchFunction(set, (byte) 27), 30);
        }

        return result;
    }

    public static final String formatBestMonths(Set set, int currentMonth) {
        String result;
        // A null set gives a null label.
        if (set != null) {
            String text;
            if (set.size() >= 12) {
                text = "Good all year";
            } else {
                String suffix;
                // The "good now" suffix is added only when currentMonth, as a month number, is in
                // the set.
                if (set.contains(currentMonth)) {
                    suffix = " \u00b7 good now";
                } else {
                    suffix = "";
                }

                text = StringUtilsKt.concat("Best ", formatExcludedMonths(set), suffix);
            }

            result = text;
        } else {
            result = null;
        }

        return result;
    }

    public static final Set parseMonths(String text) {

        Set result;
        if (text != null) {
            // Locale.ROOT keeps lower-casing independent of the device language.
            String lower = text.toLowerCase(Locale.ROOT);
            lower.getClass();

            // Each marker cuts the text at its first occurrence. For example, "oct to mar (avoid
            // monsoon)" is reduced to "oct to mar ".
            for (Object marker : ListUtils.listOf(new String[]{"avoid", ";", "("})) {
                lower = StringHelpers.substringBefore(lower, (String) marker);
            }

            // Year-round wording returns all twelve months before any month names are read.
            if (StringHelpers.contains(lower, "year", false) && (StringHelpers.contains(lower, "round", false) || StringHelpers.contains(lower, "all", false))) {
                return CollectionUtils.toSet(new sn1(1, 12, 1));
            }

            MapStage matches = DateFormats.findAll(monthPattern, lower);

            MatchTransform transform = new MatchTransform((byte) 14);
            List months = SequenceOps.toList(new TransformSequence(matches, transform, (byte) 1));

            // Month names are read as consecutive start/end pairs.
            ArrayList chunks = CollectionUtils.chunked(months, 2);
            ArrayList ranges = new ArrayList(CollectionUtilsKt.sizeOrDefault(chunks, 10));

            for (Object chunk : chunks) {
                List pair = (List) chunk;
                // A trailing unpaired name becomes a pair with itself at both ends, that is, a
                // single month. For example, "oct to mar, jun" gives (oct, mar) and (jun, jun).
                ranges.add(new Counter(CollectionUtils.first(pair), CollectionUtils.last(pair)));
            }

            Iterable seasonRanges;

            // Seasons are consulted only when no month name matched, so text naming both a season
            // and months uses just the month ranges.
            if (months.isEmpty()) {
                ArrayList matching = new ArrayList();

                for (Object season : seasons) {
                    // This is a substring test, so a season name inside a longer word also counts.
                    if (StringHelpers.contains(lower, (CharSequence) ((Counter) season).first, false)) {
                        matching.add(season);
                    }
                }

                ArrayList mapped = new ArrayList(CollectionUtilsKt.sizeOrDefault(matching, 10));
                seasonRanges = mapped;

                for (Object season : matching) {
                    mapped.add((Counter) ((Counter) season).second);
                }
            } else {
                seasonRanges = DefaultValues.EMPTY;
            }

            ArrayList allRanges = CollectionUtils.plus(ranges, seasonRanges);
            ArrayList monthList = new ArrayList();

            for (Object entry : allRanges) {
                Counter range = (Counter) entry;
                int month = ((Number) range.first).intValue();
                int end = ((Number) range.second).intValue();
                OrderedSet span = new OrderedSet();

                // Walk forward from the start month, wrapping after December.
                while (true) {
                    span.add(month);
                    // The month is added before the end check. A start equal to the end gives one
                    // month, and a start after the end wraps: 10 to 3 gives 10, 11, 12, 1, 2, 3.
                    if (month == end) {
                        break;
                    }
                    month = month % 12 + 1;
                }

                FieldMap map = span.map;
                map.build();
                if (map.size <= 0) {
                    span = OrderedSet.EMPTY;
                }
                CollectionUtils.addAll(monthList, span);
            }

            // Months repeated by overlapping ranges collapse into one here.
            Collection unique = (Collection) CollectionUtils.toSet(monthList);
            Collection nonEmpty = null;
            // When no months are found the result is null, not an empty set, which
            // formatBestMonths turns into a null label.
            if (!unique.isEmpty()) {
                nonEmpty = unique;
            }

            result = (Set) nonEmpty;
        } else {
            result = null;
        }

        return result;
    }

    // The names other files read the month names and call the two helpers by.
    public static final List ALL = monthNames;
    public static final List MONTHS = monthNames;
    public static final List months = monthNames;

    public static final Set parse(String text) {
        return parseMonths(text);
    }

    public static final String describe(Set set, int currentMonth) {
        return formatBestMonths(set, currentMonth);
    }

    public static final String label(Set set, int currentMonth) {
        return formatBestMonths(set, currentMonth);
    }

    public static final String summarize(Set set, int currentMonth) {
        return formatBestMonths(set, currentMonth);
    }
}
