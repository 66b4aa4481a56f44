/*
 * Fetches one crew by id and writes the result into Compose state: the crew on success, or a
 * loading flag and a user-facing error message on failure.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun crewLoadCoroutine(
    client: TripViewModel,
    crewId: String,
    crewState: MutableState<Group?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    isOnline: Boolean,
) {
    runCatching { client.api.getCrew(crewId) }
        .onSuccess { loaded ->
            crewState.value = loaded
            // Error and loading are reset only when loading was set, so a success after a failure
            // clears them.
            if (loadingState.value) {
                errorState.value = null
                loadingState.value = false
            }
        }
        .onFailure { failure ->
            loadingState.value = true
            // The isOnline flag is passed with the base text to CrewTerms.applyTerms.
            errorState.value = SigningUtils.userFacingMessage(
                CrewTerms.applyTerms("We couldn't load this crew just now. Crews need the internet.", isOnline),
                failure,
            )
        }
}
