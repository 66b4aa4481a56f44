package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The inbox (InboxRoute): which notifications reach this phone, until their button (PlaceFilterLambda
 * kind 4) puts them away, then TripComposable stage 2's needs-answer, New and Earlier sections.
 * Opening it loads the notifications and marks them read up to the newest; those newer than the
 * last one marked before show as new while it stays open.
 */
fun InboxScreen(composer: Composer, changed: Int) {
    val viewModel = composer.consume(LocalViewModel.local) as TripViewModel
    val empty = Remembered.EMPTY
    fun remember(make: () -> Any?): Any? {
        var value = composer.rememberedValue()
        if (value == empty) {
            value = make()
            composer.updateRememberedValue(value)
        }
        return value
    }
    val scope = remember { Effects.createScope(composer) } as CoroutineScope
    val showEarlier = remember { States.mutableStateOf(false) } as MutableState2<Any?>
    // The settings show first; their button (CloseHandler kind 11) puts them away.
    val settingsOpen = remember { States.mutableStateOf(true) } as MutableState2<Any?>
    val notice = remember { States.mutableStateOf(null) } as MutableState2<Any?>
    val groups = remember { States.mutableStateOf(null) } as MutableState2<Any?>
    val seen = remember { SnapshotStateList() } as SnapshotStateList
    val readBefore = remember { viewModel.app.prefs.getString("inbox.read", null) } as String?
    val prefs = rememberKeyedEffect(null, viewModel, settingsOpen.value, DestinationLoader(viewModel, null, 5.toByte()), composer, 0)
    Effects.launchedEffect(InboxRead(viewModel), composer, viewModel)
    val items = viewModel.getNotifications() as List<*>
    val newer = items.map { (it as ItemEntry).id }.takeWhile { it != readBefore }.toSet()
    CompositionHelper.screen(
        "Notifications", null, { viewModel.getNavigation().back() }, null, null, null, null, null,
        ComposableLambdas.composableLambda<Any?>(-1207420174, PlaceFilterLambda(settingsOpen as MutableState, 4), composer), false, true,
        ComposableLambdas.composableLambda<Any?>(-1207420175,
            TripComposable(viewModel, newer, showEarlier as rb2, settingsOpen as rb2, prefs as rb2, scope as qg0, notice as rb2, groups as rb2, seen), composer),
        composer, 0, 0, 0,
    )
}

/** Loads the notifications, then marks them read on the server up to the newest, and remembers which that was. */
class InboxRead(private val viewModel: TripViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadInbox(viewModel)
        val newest = (viewModel.getNotifications() as List<*>).firstOrNull() as ItemEntry? ?: return
        if (newest.id == viewModel.app.prefs.getString("inbox.read", null)) return
        runCatching { viewModel.getApi().markNotificationsRead(newest.id) }
            .onSuccess { viewModel.app.savePreference("inbox.read", newest.id) }
    }
}
