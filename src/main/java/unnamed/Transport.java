package unnamed;

/**
 * One day of a trip option (a trip_day row): its id, the option (plan) it belongs to, its number
 * and date. A DayStop without a stop, so the day views that take a DayStop take it too.
 */
public final class Transport extends DayStop {
    public final String optionId;

    public Transport(String id, String tripId, String optionId, Integer dayNumber, String date) {
        super(id, tripId, optionId, id, dayNumber == null ? 0 : dayNumber, date, 0, null, null, null, false);
        this.optionId = optionId;
    }
}
