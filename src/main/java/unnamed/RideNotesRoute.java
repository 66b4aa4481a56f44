package unnamed;

/**
 * Route: a catalogue ride's page (RoadConditionsKt.RideDetailsCard: its notes, closures, permits, fuel
 * gaps, signal), by the destination it starts from and its id; opened by RideActions ("See the
 * ride's notes") and a ride's card in the ride lists (PlayerClickLambda).
 */
public final class RideNotesRoute extends RouteBase {
    public final int originId;
    public final int rideId;

    public RideNotesRoute(int originId, int rideId) {
        super(originId, rideId);
        this.originId = originId;
        this.rideId = rideId;
    }
}
