package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Runs one background task picked by [kind]: 0 loads the live plans allowance,
// 1 loads the public profile, any other value deletes the account.
// Failures end up as a user-facing message instead of being thrown.
public class AccountPlanCoroutine(
    private val repository: TripViewModel,
    private val resultState: MutableState2<Any?>,
    private val errorState: MutableState2<Any?>,
    private val kind: Byte,
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    /** The effect-block form (PlaceScreensKt's LaunchedEffect): states as the caller holds them, and a completion it leaves null. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: TripViewModel, resultState: MutableState, errorState: MutableState, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(repository, resultState as MutableState2<Any?>, errorState as MutableState2<Any?>, kind)

    /** Runs [run] as the launched effect's body on the effect's continuation. */
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val body: suspend () -> Any = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Failures from the API calls are caught and turned into messages, and the method always
     * returns Unit.
     */
    public suspend fun run(): Any {
        when (kind.toInt()) {
            0 -> {
                // On failure, resultState keeps its previous value and only errorState changes.
                val result = runCatching { repository.api.getLivePlacesAllowance() }
                val failure = result.exceptionOrNull()
                if (failure is kotlin.coroutines.cancellation.CancellationException) throw failure
                if (failure == null) {
                    resultState.value = result.getOrNull()
                } else {
                    val userMessage = SigningUtils.userFacingMessage(
                        "We couldn't check your live plans just now. This needs the internet.",
                        failure,
                    )
                    errorState.value = userMessage
                }
            }

            1 -> {
                val result = runCatching { repository.api.getPublicProfile() }
                val failure = result.exceptionOrNull()
                if (failure is kotlin.coroutines.cancellation.CancellationException) throw failure
                if (failure == null) {
                    resultState.value = result.getOrNull()
                } else {
                    val userMessage = SigningUtils.userFacingMessage(
                        "We couldn't load this just now. It needs the internet.",
                        failure,
                    )
                    errorState.value = userMessage
                }
            }

            else -> {
                // Unlike kinds 0 and 1, a delete failure message goes into resultState, not
                // errorState.
                val result = runCatching { repository.api.deleteAccount() }
                result.exceptionOrNull()?.let { failure ->
                    if (failure is kotlin.coroutines.cancellation.CancellationException) throw failure
                    resultState.value = SigningUtils.userFacingMessage(
                        "We couldn't delete the account just now. Nothing was deleted. Try again when you're online.",
                        failure,
                    )
                }
                // This runs after the attempt whether it succeeded or failed, so errorState ends
                // false either way.
                errorState.value = false
            }
        }
        return Unit
    }
}
