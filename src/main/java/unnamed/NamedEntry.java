package unnamed;

/** A catalogue entry's id and name, as held in the id-to-entry map TripScreens2.resolveName reads. */
public final class NamedEntry {
    public final int id;
    public final String name;

    public NamedEntry(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
