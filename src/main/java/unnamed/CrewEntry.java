package unnamed;

/** A destination with the drive to it: minutes and meters. */
public final class CrewEntry {
    public final GeoPoint place;
    public final int minutes;
    public final int meters;

    public CrewEntry(GeoPoint place, int minutes, int meters) {
        this.place = place;
        this.minutes = minutes;
        this.meters = meters;
    }
}
