package unnamed;

/** A tap on a ride's card of the ride lists (kind 2): opens the ride's page, by the destination it starts from. */
public final class PlayerClickLambda implements q81 {
    public final TripViewModel viewModel;
    public final Player ride;
    public final byte kind;

    public PlayerClickLambda(TripViewModel viewModel, Player ride, byte kind) {
        this.viewModel = viewModel;
        this.ride = ride;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (ride.origin != null) {
            viewModel.getNavigation().navigate(new RideNotesRoute(ride.origin.id, ride.id));
        }
        return i44.a;
    }
}
