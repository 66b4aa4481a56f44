package unnamed;

/** A camera update the map connector holds until the map is ready to take it. */
public final class PendingUpdate {
    public final StatusHolder update;

    public PendingUpdate(StatusHolder update) {
        this.update = update;
    }
}
