/*
 * What DestinationDataLoader's kinds 1, 2 and 6 read (nothing makes those kinds now), joined to the
 * catalogue's own reads that nothing else calls:
 * - weather(): the months each destination is at its best (loadSeasons, by destination id), the
 *   map kind 6 looks the destination up in;
 * - destinations(id): every packed destination as a Suit, with the drive time from this one (loadSuits);
 * - growth(id): the plans of the circuit with this id, each with its destination id (loadCircuitPlans),
 *   the id given as kind 9 is given a ride id. The weakest of the three: the name says nothing more.
 */
package unnamed

suspend fun CatalogRepository.weather(): Map<Int, Set<Int>> = loadSeasons()

suspend fun CatalogRepository.destinations(origin: Int): List<Suit> = loadSuits(origin)

suspend fun CatalogRepository.growth(circuitId: Int): List<Pair<Int, Plan>> = loadCircuitPlans(circuitId)
