package unnamed;

/** Route: the crew with this id; the five-argument form is the new-trip route with its defaults. */
public final class Route extends RouteBase {
    public final String id;

    public Route(String id) {
        super(id);
        this.id = id;
    }

    public Route(int kind, String title, String destination, String startDate, String endDate, Object marker) {
        super(kind, title, destination, startDate, endDate, marker);
        this.id = null;
    }
}
