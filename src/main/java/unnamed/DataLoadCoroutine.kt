/*
 * Fills Compose produceState holders with data for one id. Each suspend method takes the
 * producer's scope and assigns one result to its value, fetched through database.geocoder or
 * database.tripsApi. The methods share only the two constructor fields, so they can run alone or
 * in any order. Failures reach the caller, except in loadRides, which turns them into an empty
 * list.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope

class DataLoadCoroutine constructor(
    private val database: TripViewModel,
    private val id: Int
) {
    suspend fun loadCircuitsContaining(target: ProduceStateScope<List<Team>>) {
        target.value = database.geocoder.loadCircuitsContaining(id)
    }

    suspend fun loadPlaces(target: ProduceStateScope<List<Place>>) {
        target.value = database.geocoder.loadPlaces(id)
    }

    suspend fun loadMatchingTrips(target: ProduceStateScope<List<ChatRef?>>) {
        // Only trips to the destination with this id are kept. The result is empty when none matches.
        target.value = database.tripsApi.fetchTripIds().filter { it.destinationId == id }
    }

    suspend fun loadPlans(target: ProduceStateScope<List<Plan>>) {
        target.value = database.geocoder.loadPlans(id)
    }

    suspend fun loadRides(target: ProduceStateScope<List<Ride>>) {
        // A failed query leaves the list empty instead of failing the screen.
        target.value = try {
            val geocoder = database.geocoder
            // Rows come back with must-do rides first. Rides with ride_hours come before those
            // without, shortest first, and id breaks ties. For example, non-must-do rides with
            // hours 2, null and 1 are ordered 1, 2, null.
            geocoder.queryRows(
                id,
                "SELECT id, title, kind, is_must_do_short, route, distance_km, ride_hours, climb_m, max_elev_m, difficulty, best_months, closures, permits, fuel_max_gap_km, night_note, network_note,\n            risks, tips, road_confirmed_at FROM ride WHERE origin_id = ? ORDER BY is_must_do_short DESC, ride_hours IS NULL, ride_hours, id",
                listOf(id.toString()),
                CatalogRowMapper(geocoder, 28),
            )
        } catch (e: Throwable) {
            emptyList()
        }
    }

    suspend fun loadThingsToTry(target: ProduceStateScope<List<Thing>>) {
        val geocoder = database.geocoder
        // Uses the same ordering as the rides query, with rank in place of ride_hours. There is no
        // catch here, so a query failure reaches the producer.
        target.value = geocoder.queryRows(
            id,
            "SELECT id, grp, title, description, where_text, season, budget_tier, must_do, sources FROM thing_to_try WHERE destination_id = ? ORDER BY must_do DESC, rank IS NULL, rank, id",
            listOf(id.toString()),
            RowMapper(geocoder, 2.toByte()),
        ) as List<Thing>
    }

    suspend fun loadDestinationRow(target: ProduceStateScope<GeoPoint?>) {
        target.value = database.geocoder.loadDestinationRow(id)
    }

    suspend fun loadQuestChecks(target: ProduceStateScope<List<QuestCheck>>) {
        target.value = database.geocoder.loadQuestChecks(id)
    }
}
