package unnamed

import androidx.compose.runtime.MutableState

/** PlaceUi.showRouteScreen's extras (RouteSeasonsLoader kind 1): each destination's best months (loadSeasons), which DriveTimesLambda reads by stop id. */
suspend fun loadRouteSeasons(catalog: CatalogRepository, state: MutableState<Any?>) {
    state.value = catalog.loadSeasons()
}

/**
 * The route's drive times (RouteDriveTimesLoader): by stop id, the minutes to each stop from the one before it, or from
 * the start point when the route has one (DriveTimesLambda kind 0 writes "… from <that stop>").
 * Nothing while the route has not loaded.
 */
suspend fun loadRouteDriveTimes(catalog: CatalogRepository, route: Team?, state: MutableState<Any?>) {
    if (route == null) return
    val stops = route.stops.map { it as GeoPoint }
    val times = LinkedHashMap<Int, Int>()
    for (i in 1 until stops.size) {
        val from = if (route.hasStartPoint()) stops[0] else stops[i - 1]
        catalog.loadDriveDuration(from.id, stops[i].id)?.let { times[stops[i].id] = it / 60 }
    }
    state.value = times
}
