package unnamed;

/** A day number a calendar gives for a date. */
public interface DayValue {
    int value();
}
