package unnamed

/**
 * The trip [tripId] and its members from the store, null until they are loaded or when the trip is
 * gone. They load again when the number of unsent changes moves, so local edits show.
 */
fun loadTrip(tripId: String, composer: Composer, changed: Int): TripParticipants? {
    val app = composer.consume(AppLocals.app) as TripViewModel
    val state = rememberKeyedEffect(null, tripId, app.getTripsApi().getPendingCount(), TripDataLoader(app, tripId, null, 11), composer, changed)
    return state.value as TripParticipants?
}

/** Stands in for a section whose trip is not on this phone: the section's title and a line saying so. */
fun MissingTripNotice(title: String, composer: Composer, changed: Int) {
    Widgets.sectionTitle(title, null, null, composer, 0, 6)
    Widgets.hint("This trip is not on this phone.", null, null, 0, composer, 0, 14)
}

/** The trip's open questions: each poll with its options, votes and comments. */
fun DecideScreen(tripId: String, composer: Composer, changed: Int) {
    val app = composer.consume(AppLocals.app) as TripViewModel
    val trip = loadTrip(tripId, composer, 0)
    val polls = rememberKeyedEffect(emptyList<Any?>(), tripId, app.getTripsApi().getPendingCount(), PollsLoader(app, tripId), composer, 0)
    val content = object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, c: Any?, ch: Any?): Any? {
            val ui = c as z91
            if (trip == null) {
                PlanningUi.loadingTrip(tripId, ui, 0)
                return Unit
            }
            val lists = polls.value as List<*>
            if (lists.isEmpty()) Widgets.hint("Nothing to decide yet.", null, null, 0, ui, 0, 14)
            for (entry in lists) {
                val p = entry as PollSet
                PlanningUi.pollCard(trip, p.poll, p.options, p.ballots, p.comments, p.plans, true, false, false, ui, 0)
            }
            return Unit
        }
    }
    CompositionHelper.screen(
        "Decide", null, { app.getNavigation().back() }, null, null, null, null, trip?.trip?.title, null, false, false,
        ComposableLambdas.composableLambda<Any?>(-1207420173, content, composer), composer, 0, 0, 1912,
    )
}
