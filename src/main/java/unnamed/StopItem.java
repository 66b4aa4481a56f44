package unnamed;

/**
 * A stop along a ride, as read from ride_stop: its kind ("sight", "fuel"...; also read as type),
 * title, position, the catalogue place and destination it points at, category and distance in km.
 * position is the destination_id column; groupIndex (the destination) and itemIndex (the place) are
 * the two ids a tap on the stop opens (StopRoute).
 */
public final class StopItem {
    public final String kind;
    public final String type;
    public final String title;
    public final Double lat;
    public final Double lon;
    public final Integer placeId;
    public final Integer position;
    public final String category;
    public final Double distanceKm;
    public final Integer groupIndex;
    public final Integer itemIndex;

    public StopItem(String kind, String title, Double lat, Double lon, Integer placeId, Integer position, String category, Double distanceKm) {
        this.kind = kind;
        this.type = kind;
        this.title = title;
        this.lat = lat;
        this.lon = lon;
        this.placeId = placeId;
        this.position = position;
        this.category = category;
        this.distanceKm = distanceKm;
        this.groupIndex = position;
        this.itemIndex = placeId;
    }
}
