package unnamed;

/** Opens a trip from a trips list row (kind 1 the user's own list, 2 the joined one, 3 the trips list of TripScreens1). */
public final class TripOpenAction implements Callback0, q81 {
    public final TripViewModel viewModel;
    public final Trip trip;
    public final byte kind;

    public TripOpenAction(TripViewModel viewModel, Trip trip, byte kind) {
        this.viewModel = viewModel;
        this.trip = trip;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.getNavigation().navigate(new TripRoute(trip.id));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
