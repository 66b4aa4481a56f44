package unnamed;

/**
 * A stop along a ride: from the ride_stop table (kind, name, position, linked place or
 * destination, category, km into the ride), or a catalog stop with the ride days it falls on.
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
    public final Stop stop;
    public final int startDay;
    public final int endDay;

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
        this.stop = null;
        this.startDay = 0;
        this.endDay = 0;
    }

    public RideStop(Stop stop, int startDay, int endDay) {
        this.kind = null;
        this.name = stop.name;
        this.lat = 0;
        this.lon = 0;
        this.placeId = null;
        this.destinationId = null;
        this.category = null;
        this.km = null;
        this.stop = stop;
        this.startDay = startDay;
        this.endDay = endDay;
    }
}
