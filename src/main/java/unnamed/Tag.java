package unnamed;

/** A recorded visit tag: what kind of thing (place, town), its id, its level (verified, marked) and the day. */
public final class Tag {
    public final String kind;
    public final Integer targetId;
    public final String status;
    public final String day;

    public Tag(String kind, int targetId, String status, String day) {
        this.kind = kind;
        this.targetId = targetId;
        this.status = status;
        this.day = day;
    }
}
