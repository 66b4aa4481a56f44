package unnamed;

/**
 * Kind 29: a chat message's "<category> near me" button (UiHelpers): the saved map's places of that
 * category (NearbyRoute).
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
        viewModel.getNavigation().navigate(new NearbyRoute(action.kind.key));
        return i44.a;
    }
}
