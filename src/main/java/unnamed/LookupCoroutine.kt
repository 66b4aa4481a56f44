/*
 * Runs as a suspend lambda. It fetches a delete code for $state's trip into $output, then clears
 * $query and switches $mode to "code".
 */
package unnamed

import androidx.compose.runtime.MutableState

class LookupCoroutine constructor(
    private val database: TripViewModel,
    private val `$state`: ChatRef,
    private val `$output`: MutableState<Any?>,
    private val `$query`: MutableState<Any?>,
    private val `$mode`: MutableState<Any?>
) : suspend () -> Unit {
    override suspend fun invoke() = lookup()

    suspend fun lookup() {
        `$output`.value = database.api.requestTripDeleteCode(`$state`.tripId)
        `$query`.value = ""
        `$mode`.value = "code"
    }
}
