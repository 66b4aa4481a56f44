/*
 * A click callback bound to one PlaceInfo and a TripViewModel. When invoked, kind 0 navigates to
 * Destination2 with the place id, and any other kind asks the app to show the place's latitude,
 * longitude and title. A second constructor builds the PlaceInfo from a GeoPoint.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaceAction implements ClickCallback {
    public final byte kind;
    public final TripViewModel host;
    public final PlaceInfo payload;

    public PlaceAction(TripViewModel host, PlaceInfo payload, byte kind) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    /** On the catalogue destination the trip form's pick loads (LoadDetailsAction). */
    public PlaceAction(TripViewModel host, GeoPoint point, byte kind) {
        // Only id, name, region, latitude and longitude are carried over from the GeoPoint; the
        // other fields are null, and the numeric one is 0.0.
        this(host, new PlaceInfo(point.id, point.name, null, point.region, null, point.latitude, point.longitude, null, null, 0.0,
                null, null, null, null), kind);
    }

    @Override
    public final Object invoke() {
        // Both branches return Unit.INSTANCE. Any kind other than 0, not just 1, takes the
        // show-location branch.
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
