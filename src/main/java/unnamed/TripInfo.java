package unnamed;

/** A trip's id and name, as breadcrumbs and alerts show it. */
public final class TripInfo {
    public final String id;
    public final String name;

    public TripInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
