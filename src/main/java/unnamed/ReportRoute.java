package unnamed;

/** Route: the "How is it now?" report screen of a place or ride (its id and title), opened by ReportLambda. */
public final class ReportRoute extends RouteBase {
    public final int id;
    public final String title;

    public ReportRoute(int id, String title) {
        super(id, title);
        this.id = id;
        this.title = title;
    }
}
