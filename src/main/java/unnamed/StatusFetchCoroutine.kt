/*
 * Looks up one trip status keyed by the journey's id: a PNR status when kind is 0, otherwise a
 * flight status. A success goes into results. A failure is turned into a user message in errors.
 * In both cases loading is cleared at the end.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class StatusFetchCoroutine(
    val viewModel: TripViewModel,
    val tripId: String,
    val query: Journey,
    val results: Cache,
    val errors: Cache,
    val loading: MutableState<Any?>,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0.toByte()) fetchPnr() else fetchFlight()
    }

    private suspend fun fetchPnr() {
        val key = query.id
        // runCatching turns any thrown exception into a failure, so loading is still cleared.
        val outcome = runCatching { viewModel.getApi().getPnrStatus(tripId, key) }
        outcome.onSuccess { results.put(key, it) }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            val apiError = error as? ApiException
            // Errors that are not an ApiException have a null code and get the generic message.
            val message = when (apiError?.code) {
                "offline" -> "You need the internet for PNR status."
                "pnr-month-used", "pnr-unknown" -> apiError?.message ?: "No booking was found for that PNR."
                else -> "We couldn't get the PNR status just now. The railway's own page still works."
            }
            errors.put(key, message)
        }
        loading.value = null
    }

    private suspend fun fetchFlight() {
        val key = query.id
        val outcome = runCatching { viewModel.getApi().getFlightStatus(tripId, key) }
        outcome.onSuccess { results.put(key, it) }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            val apiError = error as? ApiException
            val message = when {
                apiError?.code == "offline" -> "You need the internet for flight status."
                // The "not switched on" message goes only to a 503 with code "unavailable" whose
                // message is null or fails TextMatch.matches against "find". Any other failure
                // shows the server message if present.
                apiError != null && apiError.status == 503 && apiError.code == "unavailable" &&
                    apiError.message.let { it == null || !TextMatch.matches(it, "find", false) } ->
                    "Flight status isn't switched on yet. Check with the airline."
                else -> apiError?.message ?: "We couldn't get the flight just now. Check with the airline."
            }
            errors.put(key, message)
        }
        // Cleared after results or errors are updated, so observers see the outcome by the time
        // loading is null.
        loading.value = null
    }
}
