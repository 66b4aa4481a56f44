@file:JvmName("SafetyScreens")

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The frames of screens whose bodies are in the first commit but whose screen functions are not
// (their routes come from the rows that open them): each holds the states its body takes.

/** A produceState producer over a suspend block that sets the produced value. */
internal fun producer(block: suspend (ProduceStateScopeImpl) -> Unit): Callback2 = object : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

internal fun remembered(composer: TreeComposer, init: () -> Any?): Any? {
    var value = composer.rememberedValue()
    if (value === ComposerConstants.EMPTY) {
        value = init()
        composer.updateRememberedValue(value)
    }
    return value
}

/**
 * The Safety tab's "Hospitals nearby", "Police stations nearby" and "Pharmacy, petrol, repair, cash"
 * (NearbyRoute with the category's key): the nearby search (PlanUiLambda kind 6: search near the town,
 * the emergency numbers), then the saved map's places of the category around a town saved on this
 * phone (PlaceScreensKt.showMapSection), the town, category and circle picked as the live places
 * pick them on the saved map (ScreenLambda2 kind 6).
 */
fun nearbyHelpScreen(category: String, composer: TreeComposer, changed: Int) {
    composer.startRestartGroup(1581063120)
    val dirty = changed or (if (composer.changed(category)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val app = composer.consume(AppLocals.app) as TripViewModel
        val catalog = app.getCatalog()
        val towns = produceStateKeyed(emptyList<Any>(), catalog.currentVersion(), producer { scope ->
            scope.value = catalog.packEntries.keys.toList().mapNotNull { catalog.loadDestinationRow(it) }
        }, composer, 0)
        val town = remembered(composer) { KindBase.mutableValueOf(null) } as MutableState2<*>
        val picked = remembered(composer) { KindBase.mutableValueOf(category) } as MutableState2<*>
        val radius = remembered(composer) { KindBase.mutableValueOf(5) } as MutableState2<*>
        val saved = towns.value as List<*>
        val point = (town.value ?: saved.firstOrNull()) as GeoPoint?
        Screens.scaffold(
            "Nearby", TripUiHelpers.paletteByName("chandratal"), ContactAction(app, 9.toByte()), null, null, null, null,
            "Safety", null, false, false,
            ComposableOps.composableLambda(1581063121, { scope: Any?, c: Any?, _: Any? ->
                PlanUiLambda(6.toByte(), null, app, point?.name, false).invoke(scope, c, 0)
                CompositionHelper.content(ComposableLambdas.composableLambda<Any>(1581063122,
                    ScreenLambda2(towns as Any, point as Any?, town as Any, picked as Any, radius as Any, 6.toByte()), c as Composer), c, 6)
                if (point != null) {
                    PlaceScreensKt.showMapSection(point, picked.value as String, (radius.value as Number).toInt(), c, 0)
                }
                Unit
            }, composer),
            composer, 6, 48, 1912
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = { c: Any?, _: Any? -> nearbyHelpScreen(category, c as TreeComposer, changed or 1) }
}

/**
 * "Message your emergency contacts" (ContactsRoute): the message and the contacts it goes to, with the
 * form that adds one (TripPlannerContent kind 13), and the button that opens the messages app with
 * them (ContentLambda tag 2). The contacts are the contact store's, read again as it changes.
 */
fun emergencyContactsScreen(composer: TreeComposer, changed: Int) {
    composer.startRestartGroup(1581063130)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val app = composer.consume(AppLocals.app) as TripViewModel
        val scope = remembered(composer) { EffectOps.compositionScope(composer) }
        val store = app.contacts.value as ContactDatabase
        val contacts = produceStateKeyed(emptyList<Any>(), store.currentId(), producer { s ->
            s.value = withContext(Dispatchers.IO) { store.getAll() }
        }, composer, 0)
        val message = remembered(composer) { KindBase.mutableValueOf("") } as MutableState2<*>
        val messageError = remembered(composer) { KindBase.mutableValueOf(null) } as MutableState2<*>
        val name = remembered(composer) { KindBase.mutableValueOf("") } as MutableState2<*>
        val phone = remembered(composer) { KindBase.mutableValueOf("") } as MutableState2<*>
        Screens.scaffold(
            "Emergency contacts", TripUiHelpers.paletteByName("chandratal"), ContactAction(app, 9.toByte()), null, null, null,
            null, "Safety", null, false, false,
            ComposableOps.composableLambda(1581063131, { s: Any?, c: Any?, _: Any? ->
                TripPlannerContent(message, contacts as MutableState2<*>, messageError, app, scope as kotlinx.coroutines.CoroutineScope,
                    name, phone).invoke(s, c, 0)
                ContentLambda(app, contacts, message, messageError, 2.toByte()).invoke(c, 0)
                Unit
            }, composer),
            composer, 6, 48, 1912
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = { c: Any?, _: Any? -> emergencyContactsScreen(c as TreeComposer, changed or 1) }
}
