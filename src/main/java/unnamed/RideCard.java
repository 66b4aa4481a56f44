/*
 * Holds one ride card as public final fields, each set once by the constructor with no checks or
 * conversion, so readers see exactly what the caller passed.
 */
package unnamed;

import java.util.List;

/** A ride from the catalog with its origin destination and, when asked from a place, the drive there. */
public final class RideCard {
    public final int id;
    public final String title;
    public final boolean mustDo;
    /**
     * The boxed measures here and below (through maxElevationM, plus driveSeconds and days) may be
     * null, so a reader must check before unboxing.
     */
    public final Double distanceKm;
    public final Double hours;
    public final Integer climbM;
    public final Integer maxElevationM;
    public final String difficulty;
    /**
     * The caller's list object itself is kept, not a copy, so later changes to that list show
     * through here.
     */
    public final List bikeTypes;
    public final String bestMonths;
    public final Integer driveSeconds;
    public final String kind;
    public final Integer days;
    public final String summary;
    public final GeoPoint origin;

    /**
     * Arguments follow the field order exactly; swapping two neighbouring Double or Integer
     * arguments would still compile but fill the wrong fields.
     */
    public RideCard(int id, String title, boolean mustDo, Double distanceKm, Double hours, Integer climbM,
            Integer maxElevationM, String difficulty, List bikeTypes, String bestMonths, Integer driveSeconds,
            String kind, Integer days, String summary, GeoPoint origin) {
        this.id = id;
        this.title = title;
        this.mustDo = mustDo;
        this.distanceKm = distanceKm;
        this.hours = hours;
        this.climbM = climbM;
        this.maxElevationM = maxElevationM;
        this.difficulty = difficulty;
        this.bikeTypes = bikeTypes;
        this.bestMonths = bestMonths;
        this.driveSeconds = driveSeconds;
        this.kind = kind;
        this.days = days;
        this.summary = summary;
        this.origin = origin;
    }
}
