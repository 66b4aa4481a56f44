package unnamed;

/** The user's position and the nearest known town (point) with its distance in km. */
public final class Location2 {
    public final double latitude;
    public final double longitude;
    public final GeoPoint point;
    public final double distanceKm;
    public final double distance;

    public Location2(double latitude, double longitude, GeoPoint point, double distanceKm) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.point = point;
        this.distanceKm = distanceKm;
        this.distance = distanceKm;
    }

    @Override
    public String toString() {
        return "Location2(latitude=" + latitude + ", longitude=" + longitude + ", point=" + point + ", distanceKm=" + distanceKm + ")";
    }
}
