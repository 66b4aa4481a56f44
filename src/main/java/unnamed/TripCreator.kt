package unnamed

internal suspend fun runTripCreator(
    loader: CatalogRepository,
    regionId: Int,
    tripId: String?,
    viewModel: TripViewModel,
    launchMarker: MutableState2<Any?>,
    days: Plan,
    dayIds: MutableState,
) {
    val region = loader.loadDestinationRow(regionId)

    // A given tripId skips both the limit check and creation.
    val resolvedTripId = tripId ?: run {
        val count = viewModel.tripsApi.countMatching(viewModel.app.defaultTripKey())
        // With three or more trips already present, only the flag is raised and no trip is created.
        if (count >= 3) {
            launchMarker.value = true
            return
        }
        // The title falls back to "My trip" when the region row is missing. catalogueVersion is sent
        // as null unless it is positive.
        viewModel.tripsApi.createTrip(
            title = (if (region != null) region.name else "My") + " trip",
            destinationId = regionId,
            catalogueVersion = loader.getCurrentVersion().takeIf { it > 0 },
            displayName = viewModel.api.currentUser()?.displayName,
        )
    }

    // chatId is null when no record is returned and is then passed as a null stamp.
    val chatId = viewModel.tripsApi.refreshRecord(resolvedTripId)?.chatId
    val dayId = viewModel.tripsApi.addStopsToDay(
        tripId = resolvedTripId,
        regionId = regionId,
        slugs = days,
        dayIds = dayIds.value,
        stamp = chatId,
        endTitle = null,
    )

    // The events are posted only after the stops are added, and syncing runs last.
    viewModel.navigation.post(ErrorEvent(resolvedTripId))
    viewModel.navigation.post(TripRoute(4, resolvedTripId, dayId))
    viewModel.syncTrips()
}
