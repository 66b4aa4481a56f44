/*
 * A suspending loader that, when invoked, passes the catalogue, the route's current value and its
 * scope argument (the state to fill) to loadRouteDriveTimes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** PlaceUi.showRouteScreen's route-details loader: the drive times along the route (RouteLoadsKt.loadRouteDriveTimes). */
public final class RouteDriveTimesLoader implements f91 {
    public final rb2 route;
    public final CatalogRepository catalog;

    public RouteDriveTimesLoader(rb2 route, CatalogRepository catalog, Continuation completion) {
        this.route = route;
        this.catalog = catalog;
    }

    @Override
    public Object i(Object scope, Object completion) {
        // The route is read at call time, so if it is still null the load returns and leaves the
        // state untouched.
        return RouteLoadsKt.loadRouteDriveTimes(catalog, (Team) route.getValue(), (androidx.compose.runtime.MutableState) scope,
                (Continuation) completion);
    }
}
