package unnamed;

/** Route: a trip to open. */
public final class TripRoute extends RouteBase {
    public final String tripId;

    public TripRoute(String tripId) {
        super(tripId);
        this.tripId = tripId;
    }

    public TripRoute(int kind, String id, String stageId) {
        super(kind, id, stageId);
        this.tripId = null;
    }
}
