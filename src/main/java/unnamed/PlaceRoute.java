/*
 * Holds a place route's id: the one-argument form also hands it to RouteBase, while the
 * six-argument form leaves it null.
 */
package unnamed;

/** Route: a place. */
public final class PlaceRoute extends RouteBase {
    public final String id;

    public PlaceRoute(String id) {
        super(id);
        this.id = id;
    }

    public PlaceRoute(int kind, String name, String from, String to, String title, String mode) {
        super(kind, name, from, to, title, mode);
        this.id = null;
    }
}
