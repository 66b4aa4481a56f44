package unnamed;

/** Totals of a ride: its distance and the longest stretch without fuel, if known. */
public final class RideSummary {
    public final Double distanceKm;
    public final Double longestGapKm;

    public RideSummary(Double distanceKm, Double longestGapKm) {
        this.distanceKm = distanceKm;
        this.longestGapKm = longestGapKm;
    }
}
