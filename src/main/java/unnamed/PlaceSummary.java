package unnamed;

/** A place as its summary card shows it: title, subtitle and how many places it groups. */
public final class PlaceSummary extends PlaceInfo {
    public final int count;

    public PlaceSummary(int id, String title, String subtitle, Double latitude, Double longitude, int count) {
        super(id, title, subtitle, null, null, latitude, longitude, null, null, 0.0, null, null, null, null);
        this.count = count;
    }
}
