package unnamed;

/** Route: an event of a trip to follow. */
public final class TrackEvent extends RouteBase {
    public final int kind;
    public final String event;
    public final String id;

    public TrackEvent(int kind, String event, String id) {
        super(kind, event, id);
        this.kind = kind;
        this.event = event;
        this.id = id;
    }
}
