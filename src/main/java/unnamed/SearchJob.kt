package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * A place search (kind 1): asks the server for places matching [query]; the result goes to
 * [resultState] and the number found to [statusState], a failure's message to [error]. [busy] is
 * cleared at the end whatever happened, and [onDone] gets the result (null on failure).
 */
class SearchJob(
    @JvmField val onDone: Callback1, @JvmField val app: TripViewModel, @JvmField val query: String,
    @JvmField val resultState: MutableValue, @JvmField val statusState: MutableValue, @JvmField val error: MutableValue,
    @JvmField val busy: MutableValue, c: Continuation<*>?, @JvmField val kind: Byte,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::run as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: Any?): Any? {
        var result: PlaceSearchResult? = null
        try {
            val found = app.getApi().findPlaces(query)
            val matches = found.matches
            result = PlaceSearchResult(found.source, matches)
            (resultState as MutableState<Any?>).value = result
            (statusState as MutableState<Any?>).value = matches.size
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            (error as MutableState<Any?>).value = e.message ?: "Couldn't search just now."
        } finally {
            (busy as MutableState<Any?>).value = false
        }
        onDone.invoke(result)
        return Unit
    }
}
