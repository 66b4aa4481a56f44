/*
 * Route carrying one id, passed to RouteBase and also kept as a field.
 */
package unnamed;

/** Route: an editor. */
public final class EditRoute extends RouteBase {
    public final String id;

    public EditRoute(String id) {
        super(id);
        this.id = id;
    }
}
