/*
 * Holds a list route's kind, id and filter, passes the same three to RouteBase and keeps its own
 * copies.
 */
package unnamed;

/** Route: a list. */
public final class ListRoute extends RouteBase {
    public final int kind;
    public final String id;
    public final String filter;

    public ListRoute(int kind, String id, String filter) {
        super(kind, id, filter);
        this.kind = kind;
        this.id = id;
        this.filter = filter;
    }
}
