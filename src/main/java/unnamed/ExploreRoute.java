/*
 * One shared instance, with no fields of its own, names the explore route.
 */
package unnamed;

/** Route: explore. */
public final class ExploreRoute extends RouteBase {
    public static final ExploreRoute INSTANCE = new ExploreRoute();
}
