package unnamed;

/**
 * Kind 29: a chat message's "<category> near me" button (UiHelpers). No route takes a help-spot
 * category, so it opens the safety tab, whose nearby help lists the spots around the trip.
 */
public final class NearbyAction implements Lambda0 {
    public final TripViewModel viewModel;
    public final ActionSpec action;
    public final String tripId;
    public final byte kind;

    public NearbyAction(TripViewModel viewModel, ActionSpec action, String tripId, byte kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.tripId = tripId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.getNavigation().navigate(HelpRoute.INSTANCE);
        return i44.a;
    }
}
