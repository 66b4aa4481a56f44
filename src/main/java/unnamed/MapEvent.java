package unnamed;

/** Route: the map. */
public final class MapEvent extends RouteBase {
    public static final MapEvent INSTANCE = new MapEvent();
}
