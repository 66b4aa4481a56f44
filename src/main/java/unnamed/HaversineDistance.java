/*
 * Pairs a Spot with its great-circle distance from a fixed origin using the haversine formula.
 * Latitudes and longitudes in degrees are converted to radians. The result is a Pair2 of the spot
 * and the distance as a Double.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HaversineDistance implements Function1 {

    public final double originLatitude;
    public final double originLongitude;

    public HaversineDistance(double originLatitude, double originLongitude) {
        this.originLatitude = originLatitude;
        this.originLongitude = originLongitude;
    }

    @Override
    public final Object invoke(Object obj) {
        Spot spot = (Spot) obj;
        // getClass throws a NullPointerException when the spot is null, before any field is read.
        spot.getClass();
        double e = spot.latitude;
        double f = spot.longitude;
        double d2 = this.originLatitude;
        // 0.017453292519943295 is π/180 and converts degrees to radians. The first sine is the
        // half-angle term of the latitude difference.
        double dSin = Math.sin(AndroidExt.haversineTerm(e, d2, 0.017453292519943295d, 2.0d));
        double dCos = Math.cos(d2 * 0.017453292519943295d);
        double cosProduct = Math.cos(e * 0.017453292519943295d) * dCos;
        // The longitude sine term is weighted by the product of both latitude cosines. The sum is
        // clamped to [0, 1] so that rounding cannot push sqrt or asin outside their domains.
        double lonSin = Math.sin(AndroidExt.haversineTerm(f, this.originLongitude, 0.017453292519943295d, 2.0d));
        // Haversine formula; 12742 km is the Earth's diameter
        Double distance = Math.asin(Math.sqrt(TripApiKt.coerceInDouble(lonSin * lonSin * cosProduct + dSin * dSin, 0.0d, 1.0d))) * 12742.0d;
        // The original spot object is returned together with its distance.
        return new Pair2(spot, distance);
    }
}
