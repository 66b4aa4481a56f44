/*
 * Carries a page's id, given to RouteBase and also kept here.
 */
package unnamed;

/** Route: one page. */
public final class PageRoute extends RouteBase {
    public final String id;

    public PageRoute(String id) {
        super(id);
        this.id = id;
    }
}
