package unnamed;

/** Route: a trip's trip mode (SOS, Help, quick messages). */
public final class TripModeRoute extends RouteBase {
    public final String tripId;

    public TripModeRoute(String tripId) {
        super(tripId);
        this.tripId = tripId;
    }
}
