package unnamed;

import kotlin.Unit;

/** TripPlanContent3's "See the ride's notes" button (kind 0): opens the page of the trip ride's catalogue ride. */
public final class RideActions implements q81 {
    public final byte kind;
    public final TripViewModel viewModel;
    public final TripRide ride;

    public RideActions(byte kind, TripViewModel viewModel, TripRide ride) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.ride = ride;
    }

    @Override
    public Object b() {
        viewModel.getNavigation().push(new RideNotesRoute(ride.originId, ride.rideId));
        return Unit.INSTANCE;
    }
}
