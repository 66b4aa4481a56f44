package unnamed

/**
 * The screens around first-commit bodies whose own screen is missing (RootContent shows them):
 * each loads what its body reads and frames it. Inferred: the bodies and what opens them are the
 * first commit's, the frames around them are not there.
 */

/**
 * The You tab (RootRoute(Tab.You)) and the profile page (ProfileRoute, with a back action): the
 * account card (AccountSettingsContent kind 2: photo, name, Sign out), the rows to Settings
 * (HomeActionLambda 18), your people (ViewModelAction 8) and the emergency contacts (SettingsContent
 * 9), then the first steps: "Start here", "Choose your city" and "Where have you been?"
 * (ScreenContent 11, 9 and 2).
 */
fun YouScreen(asTab: Boolean, composer: Composer, changed: Int) {
    val app = composer.consume(AppLocals.app) as TripViewModel
    val scope = remembered(composer) { Effects.createScope(composer) } as TaskScope
    val busy = remembered(composer) { States.mutableStateOf(false) } as MutableState2<*>
    val notice = remembered(composer) { States.mutableStateOf(null) } as MutableState2<*>
    val error = remembered(composer) { States.mutableStateOf(null) } as MutableState2<*>
    val invite = remembered(composer) { States.mutableStateOf(null) } as MutableState2<*>
    val content = object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(column: Any?, c: Any?, ch: Any?): Any? {
            val ui = c as Composer
            TripScreens.Card(null, null, null, null,
                ComposableLambdas.composableLambda<Any?>(-1966016512, AccountSettingsContent(app, scope, busy, notice, error, invite), ui), ui, 24576, 15)
            Components.VerticalSpacer(0f, ui, 0, 1)
            Components.PanelList(arrayOf<Any?>(
                ComposableLambdas.composableLambda<Any?>(-1966016511, row("Settings", HomeActionLambda(app, 18.toByte())), ui),
                ComposableLambdas.composableLambda<Any?>(-1966016510, row("Your people", ViewModelAction(app, 8.toByte())), ui),
                ComposableLambdas.composableLambda<Any?>(-1966016509, SettingsContent(app, 9.toByte()), ui),
            ), ui, 0)
            for ((key, kind) in listOf(-1966016508 to 11, -1966016507 to 9, -1966016506 to 2)) {
                Components.VerticalSpacer(0f, ui, 0, 1)
                Components.ContentBox(null, null, null, null, ComposableLambdas.composableLambda<Any?>(key, ScreenContent(app, kind.toByte()), ui), ui, 24576, 15)
            }
            return Unit
        }
    }
    val nav = app.getNavigation()
    CompositionHelper.screen(
        "You", TripUiHelpers.paletteByName("pangong"), if (asTab) null else HomeActionLambda(app, 20.toByte()), { nav.safety() }, null,
        if (asTab) Tab.You else null,
        if (asTab) BoundReference(1, nav, BackStack::class.java, "tab", "tab(Lcom/norrovan/shared/ui/Tab;)V", 0, 31.toByte()) else null,
        null, null, false, true, ComposableLambdas.composableLambda<Any?>(-1966016513, content, composer), composer, 0, 0, 0,
    )
}

/**
 * The trip's photos and tickets (NoteRoute: the "Photos" card, "Add a shared folder for photos and
 * tickets"): TripSharingSection case 0 over the trip's links, with the link form's name, address,
 * message and the link being edited.
 */
fun TripLinksScreen(tripId: String, composer: Composer, changed: Int) {
    val app = composer.consume(AppLocals.app) as TripViewModel
    val store = app.getTripsApi()
    val scope = remembered(composer) { Effects.createScope(composer) } as TaskScope
    val trip = loadTrip(tripId, composer, 0)
    val links = rememberKeyedEffect(emptyList<Any?>(), tripId, store.getPendingCount(), StatValueLoader(store, tripId, null, 0.toByte()), composer, 0)
    val name = remembered(composer) { States.mutableStateOf("") } as MutableState2<*>
    val url = remembered(composer) { States.mutableStateOf("") } as MutableState2<*>
    val message = remembered(composer) { States.mutableStateOf(null) } as MutableState2<*>
    val editing = remembered(composer) { States.mutableStateOf(null) } as MutableState2<*>
    CompositionHelper.screen(
        "Photos", TripUiHelpers.paletteByName("palolem"), { app.getNavigation().back() }, { app.getNavigation().safety() }, null, null, null,
        trip?.trip?.title?.let { "Trips \u203a $it" }, null, false, true,
        ComposableLambdas.composableLambda<Any?>(-1966016505, TripSharingSection(trip, tripId, links, app, name, url, message, editing, store, scope), composer),
        composer, 0, 0, 0,
    )
}

/**
 * The trip as a ride (SearchRoute: the "Ride" card): TripPlanContent3 variant 6 over the trip's
 * ride, its riders' bikes and checklist, with the ride form's distance, hours and error, the fuel fields and the bike form's open flag.
 */
fun RideScreen(tripId: String, composer: Composer, changed: Int) {
    val app = composer.consume(AppLocals.app) as TripViewModel
    val store = app.getTripsApi()
    val scope = remembered(composer) { Effects.createScope(composer) } as TaskScope
    val trip = loadTrip(tripId, composer, 0)
    val ride = rememberKeyedEffect(null, tripId, store.getPendingCount(), StatValueLoader(store, tripId, null, 12.toByte()), composer, 0)
    val checklist = rememberKeyedEffect(emptyList<Any?>(), tripId, store.getPendingCount(), StatValueLoader(store, tripId, null, 5.toByte()), composer, 0)
    val texts = (0 until 7).map { i -> remembered(composer) { States.mutableStateOf(when (i) { 2 -> null; 6 -> false; else -> "" }) } as MutableState2<*> }
    val fuelLog = rememberKeyedEffect(emptyList<Any?>(), tripId, store.getPendingCount(), StatValueLoader(store, tripId, null, 20.toByte()), composer, 0)
    CompositionHelper.screen(
        "Ride", TripUiHelpers.paletteByName("pangong"), { app.getNavigation().back() }, { app.getNavigation().safety() }, null, null, null,
        trip?.trip?.title?.let { "Trips \u203a $it" }, null, false, true,
        ComposableLambdas.composableLambda<Any?>(-1966016504,
            TripPlanContent3(trip, app, tripId, ride, texts[0], texts[1], scope, store, texts[2], fuelLog, texts[3], texts[4], texts[5], texts[6], checklist), composer),
        composer, 0, 0, 1024,
    )
}

/**
 * The trip's reports page (InfoRoute with the trip id: EventSender 20, the "Help the community"
 * card on the page of a trip under way): PlanUiLambda kind 12 over the trip's ride and the catalogue places its plans go to.
 */
fun TripReports(tripId: String, composer: Composer, changed: Int) {
    val app = composer.consume(AppLocals.app) as TripViewModel
    val store = app.getTripsApi()
    val trip = loadTrip(tripId, composer, 0)
    val ride = rememberKeyedEffect(null, tripId, store.getPendingCount(), StatValueLoader(store, tripId, null, 12.toByte()), composer, 0)
    val load: suspend (Any?) -> Unit = { out ->
        (out as MutableState3<Any?>).value = store.loadTripDays(tripId).mapNotNull { it.destinationId }.distinct().mapNotNull { app.catalog().loadDestinationRow(it) }
    }
    val places = rememberKeyedEffect(emptyList<Any?>(), tripId, store.getPendingCount(), load, composer, 0)
    CompositionHelper.screen(
        "Reports", TripUiHelpers.paletteByName("pangong"), { app.getNavigation().back() }, { app.getNavigation().safety() }, null, null, null,
        trip?.trip?.title?.let { "Trips \u203a $it" }, null, false, true,
        ComposableLambdas.composableLambda<Any?>(-1966016503, PlanUiLambda(ride, app, places), composer), composer, 0, 0, 1024,
    )
}

/**
 * The Explore tab (RootRoute(Tab.Explore)), "Rides" in rider mode: the home body, ScreenLambda2
 * kind 5 (rank, the road around the last known town, then crews and the rides listing for a rider,
 * explore for a traveller; the destination list's download card while the catalogue is not on the
 * phone), with the card's waiting flag, attempt count and note; each attempt fetches the catalogue.
 * A traveller's top bar opens the map (ExploreRoute).
 */
fun RidesHome(composer: Composer, changed: Int) {
    val app = composer.consume(AppLocals.app) as TripViewModel
    val catalog = app.getGeocoder()
    val loading = remembered(composer) { States.mutableStateOf(true) } as MutableState2<Any?>
    val attempt = remembered(composer) { States.mutableStateOf(0) } as MutableState2<*>
    val error = remembered(composer) { States.mutableStateOf(null) } as MutableState2<*>
    val fetch: suspend (Any?) -> Unit = { runCatching { catalog.refreshCatalog() }; loading.value = false }
    rememberKeyedEffect(null, attempt.value, null, fetch, composer, 0)
    loading.value // read here, so the body is made anew once a fetch ends and sees the catalogue's version
    val nav = app.getNavigation()
    val map = if (app.isRider()) null else { _: Any?, c: Any?, _: Any? -> TripScreens.iconButton(Icons2.MAP, "Map", { nav.push(ExploreRoute.INSTANCE) }, null, 0, c as Composer, 0, 56) }
    CompositionHelper.screen(
        if (app.isRider()) "Rides" else "Explore", TripUiHelpers.paletteByName("pangong"), null, { nav.safety() }, map, Tab.Explore,
        BoundReference(1, nav, BackStack::class.java, "tab", "tab(Lcom/norrovan/shared/ui/Tab;)V", 0, 32.toByte()),
        null, null, false, true, ComposableLambdas.composableLambda<Any?>(-1966016514, ScreenLambda2(app, catalog, loading, attempt, error), composer),
        composer, 0, 0, 0,
    )
}

/** A plain row that opens what onClick opens. */
private fun row(title: String, onClick: Any) = object : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        TripScreens.SettingRow(title, null, null, null, onClick, c as Composer, 0, 0)
        return Unit
    }
}

/** The value remembered in the composer's next slot, made by init the first time. */
private fun remembered(composer: Composer, init: () -> Any?): Any? {
    var value = composer.rememberedValue()
    if (value === ComposerConstants.EMPTY) {
        value = init()
        composer.updateRememberedValue(value)
    }
    return value
}
