package unnamed;

/** A trip's date range as the planners label it: DateFormats.range, with the year added when the trip starts in another year than the given one. */
public class TripDateFormat {
    public static String formatRange(int year, String start, String end) {
        String range = DateFormats.range(DateFormats.current(), start, end);
        return start != null && start.length() >= 4 && !start.startsWith(String.valueOf(year)) ? range + " " + start.substring(0, 4) : range;
    }
}
