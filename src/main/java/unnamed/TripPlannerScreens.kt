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

/** The trip's open questions: each poll with its options, votes and comments; then the form to ask one more. */
fun DecideScreen(tripId: String, composer: Composer, changed: Int) {
    val app = composer.consume(AppLocals.app) as TripViewModel
    val trip = loadTrip(tripId, composer, 0)
    val polls = rememberKeyedEffect(emptyList<Any?>(), tripId, app.getTripsApi().getPendingCount(), PollsLoader(app, tripId), composer, 0)
    fun remember(make: () -> Any?): Any? {
        var value = composer.rememberedValue()
        if (value == Remembered.EMPTY) {
            value = make()
            composer.updateRememberedValue(value)
        }
        return value
    }
    val formScope = remember { Effects.createScope(composer) } as kotlinx.coroutines.CoroutineScope
    val question = remember { States.mutableStateOf("") } as MutableState
    val asked = remember { States.mutableStateOf(false) } as MutableState
    val days = remember { States.mutableStateOf(3) } as MutableState
    val kind = remember { States.mutableStateOf("dates") } as MutableState
    val multiple = remember { States.mutableStateOf(false) } as MutableState
    val none = remember { States.mutableStateOf(emptyList<Any?>()) } as MutableState
    val content = object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, c: Any?, ch: Any?): Any? {
            val ui = c as z91
            if (trip == null) {
                PlanningUi.loadingTrip(tripId, ui, 0)
                return Unit
            }
            val lists = polls.value as List<*>
            ui.d0(if (lists.isEmpty()) -1207420177 else -1207420178)
            if (lists.isEmpty()) Widgets.hint("Nothing to decide yet.", null, null, 0, ui, 0, 14)
            for (entry in lists) {
                val p = entry as PollSet
                PlanningUi.pollCard(trip, p.poll, p.options, p.ballots, p.comments, p.plans, true, false, false, ui, 0)
            }
            ui.q(false)
            if (trip.isParticipant) {
                Widgets.sectionTitle("Ask a question", null, null, ui, 0, 6)
                TripScreens.ContentBox(null, null, null, null, ComposableLambdas.composableLambda<Any?>(-1207420176,
                    QuestionScreen(question, asked, days, app, formScope, app.getTripsApi(), tripId, kind, multiple, questionKinds, none, none, none), ui), ui, 24576, 15)
            }
            return Unit
        }
    }
    CompositionHelper.screen(
        "Decide", null, { app.getNavigation().back() }, null, null, null, null, trip?.trip?.title, null, false, false,
        ComposableLambdas.composableLambda<Any?>(-1207420173, content, composer), composer, 0, 0, 1912,
    )
}
