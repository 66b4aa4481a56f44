/*
 * Route to one item; its id goes to RouteBase and stays here.
 */
package unnamed;

/** Route: one item. */
public final class ItemRoute extends RouteBase {
    public final String id;

    public ItemRoute(String id) {
        super(id);
        this.id = id;
    }
}
