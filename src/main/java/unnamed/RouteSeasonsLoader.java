/*
 * Wraps RouteLoadsKt.loadRouteSeasons as an f91 callable, fixing the catalog at construction and
 * taking the state and continuation on each call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** PlaceUi.showRouteScreen's extras loader (kind 1): the destinations' best months (RouteLoadsKt.loadRouteSeasons). */
public final class RouteSeasonsLoader implements f91 {
    public final CatalogRepository catalog;
    public final byte kind;

    /**
     * The completion argument is not kept; each call to i brings its own continuation.
     */
    public RouteSeasonsLoader(CatalogRepository catalog, Continuation completion, byte kind) {
        this.catalog = catalog;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        // The scope argument must be a MutableState, or the cast throws ClassCastException.
        return RouteLoadsKt.loadRouteSeasons(catalog, (androidx.compose.runtime.MutableState) scope, (Continuation) completion);
    }
}
