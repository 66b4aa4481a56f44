package unnamed

// What DestinationLoader's kinds read from the view model.

/** The ids of the trips that hold a ride (the trip list labels those "Ride"): DestinationLoader kind 14. */
suspend fun TripViewModel.loadFavorites(): Set<String> {
    val store = tripStore()
    return SyncStore.withIo {
        store.database.query("SELECT DISTINCT trip_id FROM rec WHERE entity = ? AND deleted = 0", listOf("trip_ride")) { it.getString(0) }
    }.toSet()
}

/**
 * The user's trips with their role in each, newest first (kind 15: the Trips tab's list, which
 * TripPlannerContent splits into own and joined trips by the role).
 */
suspend fun TripViewModel.loadRecent(): List<Trip> {
    val store = tripStore()
    return SyncStore.withIo {
        store.database.query(
            "SELECT t.id, t.title, t.destination_id, t.start_date, t.end_date, t.state, t.version, t.my_member_id, " +
                store.pendingClause.format("t") +
                ", (SELECT m.role FROM member m WHERE m.id = t.my_member_id) FROM trip t WHERE t.deleted = 0 ORDER BY t.created_n DESC",
            emptyList<Any>(),
        ) { SyncStore.trip(it) }
    }
}

/** The store the circle screens load from (kinds 16, 17, 19, 20, 22, keyed on its revision): the user's circle. */
fun TripViewModel.stateStore(): CircleStore = getConfigApi()

/** The circle's members, in the order they were added. */
fun CircleStore.read(): List<CircleMember> = getAll()

/**
 * Every ride of the catalogue as the ride list reads it (Player, mapped by SwitchCallback kind 8),
 * with the drive time from origin when one is given: DestinationDataLoader kind 9 finds one ride in it.
 */
suspend fun CatalogRepository.metros(origin: Int?): List<Player> {
    if (!tableExists("ride")) return emptyList()
    return queryDb(
        "SELECT r.id, r.title, r.must_do, r.distance_km, r.ride_hours, r.climb_m, r.max_elev_m, r.difficulty, r.bike_types, r.best_months, e.duration_s, r.kind, r.days, r.summary, d.id, d.slug, d.name, d.kind, d.tier, d.is_home_city, d.state, d.lat, d.lon, d.summary, d.places, d.things, d.plans, d.rides, d.has_pack FROM ride r JOIN destination d ON d.id = r.origin_id LEFT JOIN drive e ON e.from_id = ?1 AND e.to_id = r.origin_id",
        listOf((origin ?: -1).toString()),
    ) { SwitchCallback(this, origin, 8.toByte()).invoke(it) as Player }
}
