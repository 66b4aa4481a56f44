package unnamed;

/** A place a chat message shares: its name, the label the message shows, and where it is. */
public final class GeoLocation {
    public final String name;
    public final String label;
    public final double latitude;
    public final double longitude;

    public GeoLocation(String name, String label, double latitude, double longitude) {
        this.name = name;
        this.label = label;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
