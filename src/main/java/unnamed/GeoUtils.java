package unnamed;

import java.util.Map;

/** The journey form's geometry helpers. */
public final class GeoUtils {
    private GeoUtils() {
    }

    public static double clamp(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    /** Where a road stop is: its place in the map of places by (int) id, or null when the map has none. */
    public static Coordinates locate(RoadEntry road, Map places) {
        Place place = road.placeId == null ? null : (Place) places.get(Integers.toIntOrNull(road.placeId));
        return place == null ? null : new Coordinates(place.lat, place.lon);
    }
}
