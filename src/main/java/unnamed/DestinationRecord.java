package unnamed;

/** A destination's entry in the installed packs: its id and short code. */
public final class DestinationRecord {
    public final int id;
    public final String code;

    public DestinationRecord(int id, String code) {
        this.id = id;
        this.code = code;
    }
}
