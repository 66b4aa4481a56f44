package unnamed;

/** Route: a place to insert at a position of a plan. */
public final class InsertDestination extends RouteBase {
    public final int position;
    public final int placeId;

    public InsertDestination(int position, int placeId) {
        super(position, placeId);
        this.position = position;
        this.placeId = placeId;
    }
}
