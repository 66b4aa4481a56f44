package unnamed;

/** Route: the details of one item. */
public final class DetailRoute extends RouteBase {
    public final String id;

    public DetailRoute(String id) {
        super(id);
        this.id = id;
    }
}
