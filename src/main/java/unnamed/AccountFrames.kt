@file:JvmName("AccountFrames")

package unnamed

// The account's pieces whose frames are not in the first commit: Settings' email section and the photo
// credits screen, each holding the states its body takes.

/**
 * The Settings page's email section (after the account, before Look): the address form and its code
 * step (TripFormContent case 0) in a card, with the signed-in account read again as the step changes.
 */
fun emailSection(composer: TreeComposer, changed: Int) {
    composer.startRestartGroup(1581063150)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val app = composer.consume(AppLocals.app) as TripViewModel
        val scope = remembered(composer) { EffectOps.compositionScope(composer) } as TaskScope
        val email = remembered(composer) { KindBase.mutableValueOf("") } as MutableValue
        val codeSent = remembered(composer) { KindBase.mutableValueOf(false) } as MutableValue
        val code = remembered(composer) { KindBase.mutableValueOf("") } as MutableValue
        val busy = remembered(composer) { KindBase.mutableValueOf(false) } as MutableValue
        val error = remembered(composer) { KindBase.mutableValueOf(null) } as MutableValue
        // Read here so the account is read again once a code is sent or confirmed.
        codeSent.value
        TripScreens.ContentBox(null, null, null, null, ComposableLambdas.composableLambda<Any>(1581063151,
            TripFormContent(app.getApi().getUser(), email, scope, app, codeSent, code, busy, error), composer),
            composer, 24576, 15)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = { c: Any?, _: Any? -> emailSection(c as TreeComposer, changed or 1) }
}

/**
 * Settings' "Photo credits" (PhotoCreditsRoute): the credits screen (PhotoCreditsLambda kind 1) with the
 * page it shows ("", "bg", "index" or "d" and a destination id), the destinations saved on this phone
 * and the credits of the catalogue's photographs.
 */
fun photoCreditsScreen(composer: TreeComposer, changed: Int) {
    composer.startRestartGroup(1581063140)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val app = composer.consume(AppLocals.app) as TripViewModel
        val catalog = app.getCatalog()
        val page = remembered(composer) { KindBase.mutableValueOf("") } as MutableState2<*>
        val photos = produceStateKeyed(emptyList<Any>(), catalog.currentVersion(), producer { s ->
            loadPhotoCreditsState(catalog, s)
        }, composer, 0)
        Screens.scaffold(
            "Photo credits", TripUiHelpers.paletteByName("pangong"), ContactAction(app, 9.toByte()), null, null, null, null,
            "Settings", null, false, false,
            ComposableOps.composableLambda(1581063141,
                PhotoCreditsLambda(catalog, page, catalog.packEntries.keys.toList(), photos as MutableState2<*>), composer),
            composer, 6, 48, 1912
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = { c: Any?, _: Any? -> photoCreditsScreen(c as TreeComposer, changed or 1) }
}
