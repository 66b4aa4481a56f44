package unnamed;

import java.util.Locale;

/** Times of day as the planners show them: "HH:MM", and minutes since midnight. */
public class TimeText {
    /** Minutes since midnight of "H:MM" or "HH:MM", or null when the text is no such time. */
    public static Integer parseTime(String text) {
        if (text == null) {
            return null;
        }
        int colon = text.indexOf(':');
        try {
            int hours = Integer.parseInt(text.substring(0, colon).trim());
            int minutes = Integer.parseInt(text.substring(colon + 1).trim());
            return hours >= 0 && hours < 24 && minutes >= 0 && minutes < 60 ? hours * 60 + minutes : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static Integer minutesOf(String text) {
        return parseTime(text);
    }

    /** "HH:MM" of minutes since midnight: 390 is "06:30". */
    public static String formatTime(int minutes) {
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }
}
