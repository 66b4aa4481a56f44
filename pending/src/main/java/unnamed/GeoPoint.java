package unnamed;

/**
 * A catalogue destination row (CatalogRepository.readDestinationRow): a town or place with its
 * coordinates and counts. h/level are latitude and i/location longitude under their other names;
 * c is the label.
 */
public final class GeoPoint {
    public final int id;
    public final String name;
    public final String label;
    public final String localName;
    public final String altName;
    public final String cityName;
    public final String region;
    public final String description;
    public final String caption;
    public final String destination;
    public final Double latitude;
    public final Double longitude;
    public final int tier;
    public final int planCount;
    public final int activityCount;
    public final int placeCount;
    public final int readyPlans;
    public final int rideCount;
    public final int saves;
    public final int index;
    public final boolean listed;
    public final boolean enabled;
    public final int value;
    public final String c;
    public final Double h;
    public final Double level;
    public final Double i;
    public final Double location;

    public GeoPoint(int id, String name, String label, String localName, String altName, String cityName,
                    String region, String description, String caption, String destination, Double latitude,
                    Double longitude, int tier, int planCount, int activityCount, int placeCount, int readyPlans,
                    int rideCount, int saves, int index, boolean listed, boolean enabled) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.localName = localName;
        this.altName = altName;
        this.cityName = cityName;
        this.region = region;
        this.description = description;
        this.caption = caption;
        this.destination = destination;
        this.latitude = latitude;
        this.longitude = longitude;
        this.tier = tier;
        this.planCount = planCount;
        this.activityCount = activityCount;
        this.placeCount = placeCount;
        this.readyPlans = readyPlans;
        this.rideCount = rideCount;
        this.saves = saves;
        this.index = index;
        this.listed = listed;
        this.enabled = enabled;
        this.value = id;
        this.c = label;
        this.h = this.level = latitude;
        this.i = this.location = longitude;
    }
}
