package unnamed;

/**
 * A stop along a ride: from the ride_stop table (kind, name, position, linked place or
 * destination, category, km into the ride).
 */
public final class RideStop {
    public final String kind;
    public final String name;
    public final double lat;
    public final double lon;
    public final Integer placeId;
    public final Integer destinationId;
    public final String category;
    public final Double km;

    public RideStop(String kind, String name, double lat, double lon, Integer placeId, Integer destinationId,
            String category, Double km) {
        this.kind = kind;
        this.name = name;
        this.lat = lat;
        this.lon = lon;
        this.placeId = placeId;
        this.destinationId = destinationId;
        this.category = category;
        this.km = km;
    }
}
