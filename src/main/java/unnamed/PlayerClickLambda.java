package unnamed;

/**
 * A tap on a day-ride card of the nearby rides list (kind 2): opens the page of the destination the
 * ride starts from (the card reads "starts in <name>"); the app routes no page to a ride itself.
 */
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
            viewModel.getNavigation().navigate(new Destination2(ride.origin.id));
        }
        return i44.a;
    }
}
