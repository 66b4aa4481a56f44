package unnamed;

/** Route: an info page. */
public final class InfoRoute extends RouteBase {
    public final String id;

    public InfoRoute(String id) {
        super(id);
        this.id = id;
    }
}
