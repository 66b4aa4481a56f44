/*
 * A sharing route keyed by an id, which RouteBase also receives.
 */
package unnamed;

/** Route: sharing. */
public final class ShareRoute extends RouteBase {
    public final String id;

    public ShareRoute(String id) {
        super(id);
        this.id = id;
    }
}
