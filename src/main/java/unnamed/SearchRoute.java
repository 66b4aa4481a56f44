/*
 * Holds the search query in its own field and passes it to RouteBase.
 */
package unnamed;

/** Route: a search. */
public final class SearchRoute extends RouteBase {
    public final String query;

    public SearchRoute(String query) {
        super(query);
        this.query = query;
    }
}
