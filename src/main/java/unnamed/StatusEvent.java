package unnamed;

/** Route: the status of one trip, or of one of its days. */
public final class StatusEvent extends RouteBase {
    public final String id;

    public StatusEvent(String id) {
        super(id);
        this.id = id;
    }

    public StatusEvent(int kind, String tripId, String dayId) {
        super(kind, tripId, dayId);
        this.id = null;
    }
}
