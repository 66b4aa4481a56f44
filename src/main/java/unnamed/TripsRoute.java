package unnamed;

/** Route: the trips. */
public final class TripsRoute extends RouteBase {
    public static final TripsRoute INSTANCE = new TripsRoute();
}
