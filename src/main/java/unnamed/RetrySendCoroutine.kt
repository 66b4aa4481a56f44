/*
 * Runs one of two screen jobs chosen by constructor. Kind 0 drives a send flow from a SendState
 * held in Compose state, either counting down or submitting. Kind 1 polls the trip-safety endpoint
 * every eight seconds and keeps the visit and an error message in two state holders. The holders
 * are stored untyped and cast back in invoke to match the constructor that filled them.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class RetrySendCoroutine private constructor(
    private val kind: Int,
    private val service: TripViewModel,
    private val key: String,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
) {
    constructor(
        status: MutableState<SendState>,
        seconds: MutableState<Int>,
        service: TripViewModel,
        key: String,
    ) : this(0, service, key, status, seconds)

    constructor(
        service: TripViewModel,
        key: String,
        visit: MutableState<TripSafetyDto?>,
        error: MutableState<String?>,
    ) : this(1, service, key, visit, error)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val status = firstState as MutableState<SendState>
                val seconds = secondState as MutableState<Int>
                // Ordinal 1 counts down before sending, ordinal 2 submits.
                when (status.value.ordinal) {
                    1 -> {
                        // Starting at 5, five one-second delays bring the counter to 0 before
                        // status becomes Sending.
                        seconds.value = 5
                        while (seconds.value > 0) {
                            delay(1000)
                            seconds.value = seconds.value - 1
                        }
                        status.value = SendState.Sending
                    }
                    // A failed submit marks the send Failed. A successful one resets the navigator
                    // and opens the sent route for the key.
                    2 -> runCatching { service.submit(key) }
                        .onSuccess {
                            service.navigator().reset()
                            service.navigator().navigate(SentRoute(key))
                        }
                        .onFailure {
                            status.value = SendState.Failed
                        }
                }
            }
            else -> {
                val visit = firstState as MutableState<TripSafetyDto?>
                val error = secondState as MutableState<String?>
                // Polls the visit until the coroutine is cancelled.
                while (true) {
                    val outcome = runCatching { service.api().getTripSafety(key) }
                    outcome.onSuccess { result ->
                        visit.value = result
                        error.value = null
                        service.cacheVisit(key, result)
                    }
                    // Only the first failure since the last success sets a message. Later failures
                    // keep it and a success clears it, while the last loaded visit stays in place.
                    if (outcome.isFailure && error.value == null) {
                        error.value = userFacingMessage("Couldn't load the latest just now.", outcome.exceptionOrNull()!!)
                    }
                    delay(8000)
                }
            }
        }
    }
}
