package unnamed;

/** A trip as a breadcrumb names it: its id and label. */
public final class TripRef {
    public final String id;
    public final String label;

    public TripRef(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
