package unnamed;

/** Route: a place to insert at a position of a plan. */
public final class InsertDestination extends RouteBase {
    public final int position;
    public final String placeId;

    public InsertDestination(int position, String placeId) {
        super(position, placeId);
        this.position = position;
        this.placeId = placeId;
    }
}
