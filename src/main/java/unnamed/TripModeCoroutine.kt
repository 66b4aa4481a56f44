/*
 * Saves a trip mode's off flag, "0" when enabled and "1" otherwise, then sets the location API to
 * match.
 */
package unnamed

class TripModeCoroutine(
    private val viewModel: TripViewModel,
    private val tripModeName: String,
    private val enabled: Boolean
) {
    suspend fun run() {
        viewModel.app.savePreference("tripmode.off.$tripModeName", if (enabled) "0" else "1")
        viewModel.setLocationApi(enabled)
    }
}
