/*
 * Route carrying one entry id, passed to RouteBase and also kept as a field.
 */
package unnamed;

/** Route: one entry. */
public final class EntryRoute extends RouteBase {
    public final String id;

    public EntryRoute(String id) {
        super(id);
        this.id = id;
    }
}
