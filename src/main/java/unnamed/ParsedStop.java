package unnamed;

/** One "id|name|note" line of a shared stop list: the stop id (null when not a number), its name and note. */
public final class ParsedStop {
    public final Integer stopId;
    public final String name;
    public final String note;

    public ParsedStop(Integer stopId, String name, String note) {
        this.stopId = stopId;
        this.name = name;
        this.note = note;
    }
}
