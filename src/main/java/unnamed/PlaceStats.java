package unnamed;

/** Figures shown on a place card; roadKm is the distance by road, null when not known. */
public final class PlaceStats {
    public final Double roadKm;

    public PlaceStats(Double roadKm) {
        this.roadKm = roadKm;
    }
}
