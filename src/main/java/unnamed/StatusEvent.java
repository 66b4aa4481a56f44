package unnamed;

/** Route: the SOS status of one trip. */
public final class StatusEvent extends RouteBase {
    public final String id;

    public StatusEvent(String id) {
        super(id);
        this.id = id;
    }
}
