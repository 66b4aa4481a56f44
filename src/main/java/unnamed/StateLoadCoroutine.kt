/*
 * Fills state holders from the catalog repository with photo credit totals, seasons and a short
 * list of top-tier destinations. Each function awaits one repository call and assigns its result
 * to the holder it receives.
 */
package unnamed

suspend fun loadPhotoCreditsState(
  repository: CatalogRepository,
  totals: yv2,
) {
    totals.value = repository.loadPhotoCredits()
}

private suspend fun loadSeasonsState(
  repository: CatalogRepository,
  seasons: yv2,
) {
    seasons.value = repository.loadSeasons()
}

private suspend fun loadPhotoCreditRows(
  repository: CatalogRepository,
  rows: yv2,
) {
    // Top-tier destinations, those with photos first
    rows.value = repository.queryDb(
        "SELECT d.id, d.slug, d.name, d.kind, d.tier, d.is_home_city, d.state, d.lat, d.lon, d.summary, d.places, d.things, d.plans, d.rides, d.has_pack FROM destination d LEFT JOIN photo p ON p.destination_id = d.id WHERE d.tier = 1 ORDER BY (p.destination_id IS NULL), d.places DESC, d.name LIMIT 10",
        emptyList(),
        repository::dest,
    )
}
