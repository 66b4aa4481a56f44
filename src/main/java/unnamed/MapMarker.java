package unnamed;

/**
 * A place on the drawn map: its id, point, name, state (0 neither, 1 visited, 2 on a trip) and dot
 * radius. The overlay drawers read the point packed as two floats (latitude high, longitude low),
 * the name as title and label, the radius as scale, and an outline path where one was set.
 */
public final class MapMarker {
    public final String id;
    public final double latitude;
    public final double longitude;
    public final String name;
    public final String title;
    public final int state;
    public final float scale;
    public final long position;
    public final long labelPosition;
    public Subscription outline;

    public MapMarker(String id, double latitude, double longitude, String name, int state, float radius) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.title = name;
        this.state = state;
        this.scale = radius;
        this.position = ((long) Float.floatToRawIntBits((float) latitude) << 32) | (Float.floatToRawIntBits((float) longitude) & 0xffffffffL);
        this.labelPosition = this.position;
    }
}
