package unnamed;

/** Route: a trip's location and SOS page (MapUtils.tripLocationScreen), by the trip's id. */
public final class LocationRoute extends RouteBase {
    public final String tripId;

    public LocationRoute(String tripId) {
        super(tripId);
        this.tripId = tripId;
    }
}
