package unnamed;

import java.util.List;

/**
 * One ride of the catalogue as the ride list reads it (SwitchCallback kind 8): columns id, title,
 * must_do, distance_km, ride_hours, climb_m, max_elev_m, difficulty, bike_types, best_months, the
 * drive time to its origin, kind, days and summary, and the origin destination. The list cards read
 * the same values under their own names (profile, rideTime, minutesUntil, extra, deviceLabel; the big
 * ride card, ComposeContent kind 12, its number and difficulty as number and category); the
 * sorters and the quest card read further fields that callers fill in themselves.
 */
public final class Player {
    public final int id;
    public final GeoPoint origin;
    public final String name;
    public final boolean mustDo;
    public final Double distance;
    public final Double hours;
    public final Integer climb;
    public final Integer maxElevation;
    public final String difficulty;
    public final List bikeTypes;
    public final String bestMonths;
    public final Integer drive_seconds;
    public final String kind;
    public final Integer days;
    public final String note;
    public final GeoPoint profile;
    public final Double rideTime;
    public final Integer minutesUntil;
    public final String extra;
    public String deviceLabel;
    public String category;
    public String period;
    public int number;
    public int order;
    public boolean active;
    public boolean pinned;
    public Integer seat;

    public Player(int id, GeoPoint origin, String name, boolean mustDo, Double distance, Double hours, Integer climb,
            Integer maxElevation, String difficulty, List bikeTypes, String bestMonths, Integer driveSeconds, String kind,
            Integer days, String note) {
        this.id = id;
        this.origin = origin;
        this.name = name;
        this.mustDo = mustDo;
        this.distance = distance;
        this.hours = hours;
        this.climb = climb;
        this.maxElevation = maxElevation;
        this.difficulty = difficulty;
        this.bikeTypes = bikeTypes;
        this.bestMonths = bestMonths;
        this.drive_seconds = driveSeconds;
        this.kind = kind;
        this.days = days;
        this.note = note;
        this.profile = origin;
        this.rideTime = hours;
        this.minutesUntil = driveSeconds == null ? null : driveSeconds / 60;
        this.extra = difficulty;
        this.deviceLabel = name;
        this.number = id;
        this.category = difficulty;
    }
}
