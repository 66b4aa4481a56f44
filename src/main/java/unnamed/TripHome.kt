package unnamed

import androidx.compose.runtime.MutableState

/**
 * The trips home's cards above the list (TripPlannerContent kind 14), each in a card: the question
 * of a trip's early start while one is asked (TripContentLambda kind 8, tripAlert), then the bodies
 * of TripHomeContent: a trip under way ("On now"), the next trip, the last trip still being drafted
 * ("Pick up where you left") and the next long weekend.
 */
fun TripHomeCards(viewModel: TripViewModel, composer: Composer) {
    val cards = rememberKeyedEffect(emptyList<Any?>(), viewModel.tripAlert.value, viewModel.getTripsApi().getPendingCount(), HomeCardsLoader(viewModel), composer, 0)
    for (card in cards.value as List<*>) {
        composer.b0(-1207420179, listOf(card!!.javaClass, (card as? ValueBinding)?.source?.id ?: (card as? TripCard)?.trip?.id ?: (card as? DraftCard)?.draft?.id))
        val body = when (card) {
            is TripOffer -> TripContentLambda(card, viewModel, 8.toByte())
            is ValueBinding -> TripHomeContent(0, viewModel, card)
            is TripCard -> TripHomeContent(1, viewModel, card)
            is DraftCard -> TripHomeContent(2, viewModel, card)
            else -> TripHomeContent(3, viewModel, card as CardData)
        }
        TripScreens.ContentBox(null, null, null, null, ComposableLambdas.composableLambda<Any?>(-1207420180, body, composer), composer, 24576, 15)
        TripScreens.VerticalSpacer(12.0f, composer, 6, 0)
        composer.q(false)
    }
}

/** Fills the trips home's state with its cards from the store, the catalogue and the calendar. */
class HomeCardsLoader(private val viewModel: TripViewModel) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::run as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun run(scope: Any?): Any? {
        val store = viewModel.getTripsApi()
        val today = today(viewModel)
        val trips = store.fetchTripIds()
        val cards = ArrayList<Any>()
        suspend fun openVotes(trip: ChatRef) = fetchPollList(store, trip.id).count { !it.locked }
        suspend fun going(trip: ChatRef) = fetchMembers(store, trip.id, null).count { it.included }
        (viewModel.tripAlert.value as EarlyTrip?)?.let { alert ->
            trips.firstOrNull { it.id == alert.id }?.let { trip ->
                val place = trip.destinationId?.let { runCatching { viewModel.catalog().loadDestinationList()[it] }.getOrNull() }
                cards.add(TripOffer(trip.title, place ?: trip.title, 1))
            }
        }
        for (trip in trips.filter { it.isRunningOn(today) }) {
            cards.add(ValueBinding(trip, daysBetween(trip.startDate!!, today) + 1))
        }
        trips.filter { it.startDate != null && it.startDate > today }.minByOrNull { it.startDate!! }?.let {
            cards.add(TripCard(it, openVotes(it), going(it), daysBetween(today, it.startDate!!), null))
        }
        trips.lastOrNull { it.startDate == null }?.let {
            cards.add(DraftCard(it, openVotes(it), it.destinationId != null, going(it) > 1))
        }
        cards.add(LongWeekendCard(CalendarUtils.getHolidays(1, today).firstOrNull() as Break?))
        @Suppress("UNCHECKED_CAST")
        (scope as MutableState<Any?>).value = cards
        return Unit
    }
}

/** Today's date (yyyy-MM-dd) as the trips' dates read it. */
fun today(viewModel: TripViewModel): String {
    val now = viewModel.app.isoTimestamp()
    return TimeFormat.dateOf(now) ?: now.take(10)
}

/** Days from one date (yyyy-MM-dd) to another. */
fun daysBetween(from: String, to: String): Int =
    java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(from.take(10)), java.time.LocalDate.parse(to.take(10))).toInt()

/**
 * Asks about a trip's early start (tripAlert, answered by QuestActionTask 7 and 8): the next trip
 * that starts within two days, unless it started early already or "Not yet" was answered today.
 */
suspend fun offerEarlyStart(viewModel: TripViewModel) {
    val today = today(viewModel)
    val prefs = viewModel.app.prefs
    val trip = viewModel.getTripsApi().fetchTripIds().filter { it.startDate != null && it.startDate > today }.minByOrNull { it.startDate!! } ?: return
    if (daysBetween(today, trip.startDate!!) > 2 || prefs.getString("trip.early.no.${trip.id}", null) == today ||
        !prefs.getString("trip.early.was.${trip.id}", null).isNullOrEmpty()) return
    viewModel.tripAlert.value = EarlyTrip(trip.id)
}
