package unnamed

import androidx.compose.runtime.MutableState

/**
 * QuestScreens.rememberScores' producer (SuspendWork kind 10): the quest catalogue and the recorded
 * visits as a ScoreCalculator, written into the produced state; it stays null while no catalogue is installed.
 */
suspend fun loadQuestScores(viewModel: TripViewModel, state: MutableState<Any?>) {
    val index = viewModel.catalog().loadQuestCatalog() ?: return
    val store = viewModel.visitStore()
    state.value = ScoreCalculator(index, store.read { store.all() })
}
