package unnamed;

/**
 * A catalogue destination row (CatalogRepository.readDestinationRow): id, slug, name, kind, tier,
 * home-city flag, state, lat, lon, summary and its counts of places, things to do, plans and rides,
 * and whether it has a downloadable pack. The files read some columns under other names: label,
 * cityName, localName, altName and destination (the title of its "How is it now?" page) are the
 * name; region is the state; description and caption the summary; value and photoKey the slug
 * (thumbnails are keyed by it); placeCount, activityCount,
 * planCount (= readyPlans) and rideCount the counts; listed and enabled the pack flag; saves and
 * index the tier; h/level the latitude, i/location the longitude; lat, lon (lng), state, summary,
 * places, things, plans, rides and hasPack are the columns under the repository's own names.
 */
public final class GeoPoint {
    public final int id;
    public final String slug;
    public final String name;
    public final String kind;
    public final int tier;
    public final boolean homeCity;
    public final String region;
    public final Double latitude;
    public final Double longitude;
    public final String description;
    public final int placeCount;
    public final int activityCount;
    public final int planCount;
    public final int rideCount;
    public final boolean listed;
    public final String label;
    public final String cityName;
    public final String localName;
    public final String altName;
    public final String caption;
    public final String value;
    public final String destination;
    /** The slug again: the key of the destination's thumbnail photo. */
    public final String photoKey;
    public final int readyPlans;
    public final boolean enabled;
    public final int saves;
    /** The tier, as the explore map reads it for a marker's size. */
    public final int rank;
    public final int index;
    public final String c;
    public final Double h;
    public final Double level;
    public final Double i;
    public final Double location;
    public final double lat;
    public final double lon;
    public final double lng;
    public final boolean hasPack;
    public final String state;
    public final String summary;
    public final int places;
    public final int things;
    public final int plans;
    public final int rides;
    /** The currency of prices there: the catalogue's destinations are all in India (the state column), so rupees, as the expense form's. */
    public final String currency = "INR";
    /** Whether the user bookmarked this destination; null until the destination screen's loader knows. */
    public Boolean bookmarked;

    public GeoPoint(int id, String slug, String name, String kind, int tier, boolean homeCity, String state, double lat,
                    double lon, String summary, int places, int things, int plans, int rides, boolean hasPack) {
        this.id = id;
        this.slug = slug;
        this.name = name;
        this.kind = kind;
        this.tier = tier;
        this.homeCity = homeCity;
        this.region = state;
        this.latitude = lat;
        this.longitude = lon;
        this.description = summary;
        this.placeCount = places;
        this.activityCount = things;
        this.planCount = plans;
        this.rideCount = rides;
        this.listed = hasPack;
        this.label = this.cityName = this.localName = this.altName = this.c = this.destination = name;
        this.caption = summary;
        this.value = this.photoKey = slug;
        this.readyPlans = plans;
        this.enabled = hasPack;
        this.saves = this.index = this.rank = tier;
        this.h = this.level = this.latitude;
        this.i = this.location = this.longitude;
        this.lat = lat;
        this.lon = this.lng = lon;
        this.hasPack = hasPack;
        this.state = state;
        this.summary = summary;
        this.places = places;
        this.things = things;
        this.plans = plans;
        this.rides = rides;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GeoPoint && ((GeoPoint) o).id == id && java.util.Objects.equals(((GeoPoint) o).slug, slug);
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "GeoPoint(id=" + id + ", name=" + name + ")";
    }
}
