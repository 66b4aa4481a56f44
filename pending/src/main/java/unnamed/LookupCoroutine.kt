package unnamed

import androidx.compose.runtime.MutableState

class LookupCoroutine constructor(
    private val database: TripViewModel,
    private val `$state`: TripSummaryDto,
    private val `$output`: MutableState<TripCodeResult?>,
    private val `$query`: MutableState<String>,
    private val `$mode`: MutableState<String>
) {
    suspend fun lookup() {
        // Query and mode are reset only after the call returns. If it throws, both keep their
        // values.
        `$output`.value = database.api.deleteTripCode(`$state`.tripCode)
        `$query`.value = ""
        `$mode`.value = "code"
    }
}
