package unnamed;

/**
 * A rated place of the trip form's list, as the place card reads it: the pick it belongs to and
 * roadKm, the distance by road (null when not known).
 */
public final class PlaceStats {
    public final Integer pickId;
    public final Double roadKm;

    public PlaceStats(Integer pickId, Double roadKm) {
        this.pickId = pickId;
        this.roadKm = roadKm;
    }
}
