package unnamed;

/** Route: the filters. */
public final class FilterEvent extends RouteBase {
    public static final FilterEvent INSTANCE = new FilterEvent();
}
