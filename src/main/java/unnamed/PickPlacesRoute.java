package unnamed;

/** Route: the "Pick places" screen of a trip's plan (ComposeHelpers.showPlacePicker), near the destination originId. */
public final class PickPlacesRoute extends RouteBase {
    public final String tripId;
    public final String planId;
    public final int originId;

    public PickPlacesRoute(String tripId, String planId, int originId) {
        super(tripId, planId, originId);
        this.tripId = tripId;
        this.planId = planId;
        this.originId = originId;
    }
}
