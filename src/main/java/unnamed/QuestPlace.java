package unnamed;

/** A quest place: where it is (approx marks a rough position), its kind, destination and entry notes. */
public final class QuestPlace {
    public final int id;
    public final String name;
    public final String state;
    public final double lat;
    public final double lon;
    public final boolean approx;
    public final String kind;
    public final String note;
    public final Integer destinationId;
    public final Double radiusKm;
    public final String entry;
    public final String parts;

    public QuestPlace(int id, String name, String state, double lat, double lon, boolean approx, String kind,
            String note, Integer destinationId, Double radiusKm, String entry, String parts) {
        this.id = id;
        this.name = name;
        this.state = state;
        this.lat = lat;
        this.lon = lon;
        this.approx = approx;
        this.kind = kind;
        this.note = note;
        this.destinationId = destinationId;
        this.radiusKm = radiusKm;
        this.entry = entry;
        this.parts = parts;
    }
}
