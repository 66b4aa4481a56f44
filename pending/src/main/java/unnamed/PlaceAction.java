package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 opens the destination for the place id. Any other kind focuses the map on the place's
 * coordinates and title.
 */
public final class PlaceAction implements Function0 {
    public final byte kind;
    public final TripViewModel host;
    public final PlaceInfo payload;

    public PlaceAction(TripViewModel host, PlaceInfo payload, byte kind) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.host.getNavigation().navigate(new Destination2(this.payload.id));
                return Unit.INSTANCE;
            default:
                this.host.app.showLocation(this.payload.latitude, this.payload.longitude, this.payload.title);
                return Unit.INSTANCE;
        }
    }
}
