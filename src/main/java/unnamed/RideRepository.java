package unnamed;

/** A ride's stored route, its geometry as GeoJSON text. */
public final class RideRepository {
    public final int rideId;
    public final String geometryJson;

    public RideRepository(int rideId, String geometryJson) {
        this.rideId = rideId;
        this.geometryJson = geometryJson;
    }
}
