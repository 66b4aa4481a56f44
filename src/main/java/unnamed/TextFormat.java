package unnamed;

/** Labels the trip plan screens build: a value between a prefix and a suffix (TextJoin), and the date range (TripDateFormat). */
public final class TextFormat extends TextJoin {
    public static String between(int value, String prefix, String suffix) {
        return surround(value, prefix, suffix);
    }

    public static String formatLabel(int year, String start, String end) {
        return TripDateFormat.formatRange(year, start, end);
    }
}
