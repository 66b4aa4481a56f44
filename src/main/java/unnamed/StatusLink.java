package unnamed;

/** Route: the status page of a trip. */
public final class StatusLink extends RouteBase {
    public final String tripId;

    public StatusLink(String tripId) {
        super(tripId);
        this.tripId = tripId;
    }
}
