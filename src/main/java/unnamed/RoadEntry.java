package unnamed;

/**
 * One entry of a trip's road plan: a stop on a day (its place, time window and stay), a point on
 * the road (road id, mile, time, position), or a spend (cost). Each reader takes the fields its
 * kind of entry fills; the rest stay null or false.
 */
public class RoadEntry {
    public final String id;
    public final String dayId;
    public final String key;
    /** The order key among the day's entries (key, read under this name when inserting between two). */
    public final String sortKey;
    public final String placeId;
    public final String name;
    public final String label;
    public final String note;
    public final String roadId;
    public final String time;
    public final Double mile;
    public final double latitude;
    public final double longitude;
    public final String timeWindow;
    public final String startTime;
    public final Integer durationMin;
    public final Integer durationMinutes;
    public final Integer minutes;
    public final String destination;
    public final Long cost;
    public final boolean hidden;
    public final boolean excluded;
    public final boolean deleted;
    public final boolean skipped;
    public final Object first;
    public final Object third;

    public RoadEntry(String id, String dayId, String key, String placeId, String name, String label, String note,
            String roadId, String time, Double mile, double latitude, double longitude, String timeWindow,
            String startTime, Integer durationMin, Integer minutes, String destination, Long cost, boolean hidden,
            boolean excluded, boolean deleted, boolean skipped, Object first, Object third) {
        this.id = id;
        this.dayId = dayId;
        this.key = key;
        this.sortKey = key;
        this.placeId = placeId;
        this.name = name;
        this.label = label;
        this.note = note;
        this.roadId = roadId;
        this.time = time;
        this.mile = mile;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeWindow = timeWindow;
        this.startTime = startTime;
        this.durationMin = durationMin;
        // The stay is read under both names.
        this.durationMinutes = durationMin;
        this.minutes = minutes;
        this.destination = destination;
        this.cost = cost;
        this.hidden = hidden;
        this.excluded = excluded;
        this.deleted = deleted;
        this.skipped = skipped;
        this.first = first;
        this.third = third;
    }
}
