/*
 * Passes the map id to RouteBase and also keeps it as id.
 */
package unnamed;

/** Route: a map. */
public final class MapRoute extends RouteBase {
    public final String id;

    public MapRoute(String id) {
        super(id);
        this.id = id;
    }
}
