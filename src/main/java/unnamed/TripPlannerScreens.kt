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

/** The question form's kinds of question (QuestionScreen's chips): a key and its label. Labels chosen. */
private val questionKinds = listOf(Pair2("dates", "When"), Pair2("plan", "Which plan"), Pair2("other", "Something else"))

/** The trip's open questions and the form to ask one more: the first commit's TripPlanContent3 variant 1 over the trip's polls, options, plans, votes and comments. */
fun DecideScreen(tripId: String, composer: Composer, changed: Int) {
    val app = composer.consume(AppLocals.app) as TripViewModel
    val trip = loadTrip(tripId, composer, 0)
    fun remember(make: () -> Any?): Any? {
        var value = composer.rememberedValue()
        if (value == Remembered.EMPTY) {
            value = make()
            composer.updateRememberedValue(value)
        }
        return value
    }
    @Suppress("UNCHECKED_CAST")
    val lists = remember { List(5) { States.mutableStateOf(emptyList<Any?>()) } } as List<MutableStateImpl>
    rememberKeyedEffect(null, tripId, app.getTripsApi().getPendingCount(), PollsLoader(app, tripId, lists), composer, 0)
    val formScope = remember { Effects.createScope(composer) } as qg0
    val question = remember { States.mutableStateOf("") } as rb2
    val days = remember { States.mutableStateOf(3) } as rb2
    val kind = remember { States.mutableStateOf("dates") } as rb2
    val multiple = remember { States.mutableStateOf(false) } as rb2
    val content = TripPlanContent3(trip, tripId, lists[0], lists[1], lists[2], lists[3], lists[4], question, days, app, formScope, app.getTripsApi(), kind, multiple, questionKinds)
    CompositionHelper.screen(
        "Decide", null, { app.getNavigation().back() }, null, null, null, null, trip?.trip?.title, null, false, false,
        ComposableLambdas.composableLambda<Any?>(-1207420173, content, composer), composer, 0, 0, 1912,
    )
}
