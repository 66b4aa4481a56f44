package unnamed;

/**
 * One row of the explore map's visits card: a recorded visit and the map point of its place (null
 * when the place is not on the map; the card shows only when some visit has one). Inferred, no
 * creator: nothing in the tree builds the list the map reads them from.
 */
public final class Visit {
    public final VisitRow row;
    public final GeoPoint place;

    public Visit(VisitRow row, GeoPoint place) {
        this.row = row;
        this.place = place;
    }
}
