package unnamed;

import java.util.List;

/** The ways to travel between two destinations: the currency, the road distance and the fare estimates. */
public final class TravelOptions {
    public final String currency;
    public final double distanceKm;
    public final List fares;

    public TravelOptions(String currency, double distanceKm, List fares) {
        this.currency = currency;
        this.distanceKm = distanceKm;
        this.fares = fares;
    }
}
