package unnamed;

/**
 * A stop on a day of a trip plan: the day (id, dayId, its number and date within plan planId) and
 * the stop on it (stopId, its catalogue place, and its index in the day's order); the stop is the
 * RoadEntry the plan views read.
 */
public class DayStop extends RoadEntry {
    public final String id;
    public final String tripId;
    public final String planId;
    public final String dayId;
    public final int dayNumber;
    public final String date;
    public final int index;
    public final String stopId;
    public final Integer placeId;
    public final String placeName;
    public final boolean hidden;

    public DayStop(String id, String tripId, String planId, String dayId, int dayNumber, String date, int index, String stopId, Integer placeId, String placeName, boolean hidden) {
        this(id, tripId, planId, dayId, dayNumber, date, index, stopId, placeId, placeName, hidden, null, null, null, null);
    }

    /** With the stop's time ("09:30", its timeWindow as the day's checks read it), its minutes there, its cost in paise and its order key. */
    public DayStop(String id, String tripId, String planId, String dayId, int dayNumber, String date, int index, String stopId, Integer placeId, String placeName, boolean hidden, String time, Integer durationMin, Long cost, String orderKey) {
        super(id, dayId, orderKey, placeId == null ? null : placeId.toString(), placeName, null, null, null, null, null, 0, 0, time, null, durationMin, null, null, cost, hidden, false, false, false, orderKey, null);
        this.id = id;
        this.tripId = tripId;
        this.planId = planId;
        this.dayId = dayId;
        this.dayNumber = dayNumber;
        this.date = date;
        this.index = index;
        this.stopId = stopId;
        this.placeId = placeId;
        this.placeName = placeName;
        this.hidden = hidden;
    }
}
