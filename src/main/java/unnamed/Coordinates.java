/*
 * Holds one point as two final doubles, latitude, then longitude.
 */
package unnamed;

/** A latitude/longitude pair. */
public final class Coordinates {
    public final double lat;
    public final double lon;

    public Coordinates(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }
}
