package unnamed;

import java.time.LocalDate;

/** The calendar a window card's dates are read with: a date's day number is its epoch day. */
public final class CardCalendar {
    public static final CardCalendar ISO = new CardCalendar();

    public DayValue resolve(LocalDate date) {
        int day = (int) date.toEpochDay();
        return () -> day;
    }
}
