package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * TripPlanContent's "Search <category> around <place>" button: one live search of the chosen
 * category within the chosen radius around the plan's point (TripViewModel.loadLiveList), with the
 * busy flag on and the last message cleared while it runs.
 */
@Suppress("UNCHECKED_CAST")
class SearchLambda(
    val point: GeoPoint?, val scope: qg0, val searching: rb2, val message: rb2, val viewModel: TripViewModel,
    val planId: String, val category: rb2, val radius: rb2, val results: zj3, val cacheKey: String,
    val allowance: rb2, val asOf: rb2, val limitReached: rb2,
) : q81 {
    override fun b(): Any {
        val at = point ?: return Unit
        searching.value = true
        message.value = null
        scope.launch {
            viewModel.loadLiveList(
                planId, at, category as MutableState<String?>, radius as MutableState<Int>,
                results as MutableMap<String, List<LivePlaceDto>>, cacheKey, allowance as MutableState<LiveAllowanceDto?>,
                asOf as MutableState<String?>, limitReached as MutableState<Boolean>, searching as MutableState<Boolean>,
                message as MutableState<String?>,
            )
        }
        return Unit
    }
}
