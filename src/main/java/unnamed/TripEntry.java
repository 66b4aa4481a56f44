package unnamed;

/** A trip in a list grouped by year: its id and its date, if it has one. */
public final class TripEntry {
    public final String id;
    public final String date;

    public TripEntry(String id, String date) {
        this.id = id;
        this.date = date;
    }
}
