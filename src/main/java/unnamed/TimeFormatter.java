package unnamed;

/** The date helpers' object as some screens name it: TimeFormat, with addDays for shiftDate. */
public final class TimeFormatter extends TimeFormat {
    public static final TimeFormatter formatter = new TimeFormatter();

    public static String addDays(int days, String date) {
        return shiftDate(days, date);
    }
}
