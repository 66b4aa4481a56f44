package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Send to chat" on a nearby place: posts it to the trip's chat as the place's name and a
 * "geo:lat,lon" line (the form NearbyPlaces.parseGeoShare reads back), then runs onDone.
 */
public final class ActionRunnerSend implements Function0 {
    public final TripViewModel viewModel;
    public final String tripId;
    public final Spot spot;
    public final String memberId;
    public final Function0 onDone;

    public ActionRunnerSend(TripViewModel viewModel, String tripId, Spot spot, String memberId, Function0 onDone) {
        this.viewModel = viewModel;
        this.tripId = tripId;
        this.spot = spot;
        this.memberId = memberId;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        viewModel.sendMessage(tripId, spot.name + "\ngeo:" + spot.latitude + "," + spot.longitude, memberId);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
