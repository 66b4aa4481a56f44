package unnamed;

/** A stored record listed by its sort key (newest first). */
public final class RecordEntry {
    public final String id;
    public final String sortKey;

    public RecordEntry(String id, String sortKey) {
        this.id = id;
        this.sortKey = sortKey;
    }
}
