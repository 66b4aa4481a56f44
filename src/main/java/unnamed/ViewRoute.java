package unnamed;

/** Route: one item to view. */
public final class ViewRoute extends RouteBase {
    public final String id;

    public ViewRoute(String id) {
        super(id);
        this.id = id;
    }
}
