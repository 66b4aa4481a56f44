/*
 * Sends a public profile update through the API and stores the returned profile in a Compose
 * state.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ValueSetter(
    private val repository: TripViewModel,
    private val enabled: Boolean,
    private val target: MutableState<PublicProfileDto?>,
    private val mode: Byte,
) {
    suspend fun invokeSuspend() {
        val zero = QuestScreens.Zero;
        // Mode 0 passes enabled as the first update field; any other mode forces that field to
        // true and sends enabled as the second.
        val profile = if (mode.toInt() == 0) {
            val contentType = ApiClient.MERGE_PATCH_JSON
            repository.getApi().updatePublicProfile(enabled, null, null)
        } else {
            val boxed: Boolean? = enabled
            val contentType = ApiClient.MERGE_PATCH_JSON
            repository.getApi().updatePublicProfile(true, boxed, null)
        }
        target.value = profile
        return
    }
}
