package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on the location-sharing row of a trip (kind 0): opens that trip's location and SOS page. */
public final class SharingAction implements Function0 {
    public final byte kind;
    public final TripViewModel viewModel;
    public final Trip message;

    public SharingAction(TripViewModel viewModel, Trip message, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // The trip's spotId is its id, which the shares are keyed on.
        this.viewModel.getNavigation().navigate(new SentRoute(this.message.spotId));
        return Unit.INSTANCE;
    }
}
