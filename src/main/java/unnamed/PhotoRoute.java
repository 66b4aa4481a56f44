/*
 * Passes its id to RouteBase and also keeps it as a field.
 */
package unnamed;

/** Route: a photo. */
public final class PhotoRoute extends RouteBase {
    public final String id;

    public PhotoRoute(String id) {
        super(id);
        this.id = id;
    }
}
