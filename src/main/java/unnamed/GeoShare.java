package unnamed;

/** A location shared in chat: its coordinates and the label text sent with it (shown as its address). */
public final class GeoShare {
    public final double latitude;
    public final double longitude;
    public final String address;

    public GeoShare(double latitude, double longitude, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }
}
