package unnamed;

/** Route: a trip's people page, where the group is invited. */
public final class StatusLink extends RouteBase {
    public final String tripId;

    public StatusLink(String tripId) {
        super(tripId);
        this.tripId = tripId;
    }
}
