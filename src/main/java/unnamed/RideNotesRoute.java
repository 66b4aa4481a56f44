package unnamed;

/** Route: the notes of a catalogue ride (its id), opened by RideActions ("See the ride's notes"). */
public final class RideNotesRoute extends RouteBase {
    public final int rideId;

    public RideNotesRoute(int rideId) {
        super(rideId);
        this.rideId = rideId;
    }
}
