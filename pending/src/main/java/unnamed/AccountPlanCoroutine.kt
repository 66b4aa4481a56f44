package unnamed

// Runs one background task picked by [kind]: 0 loads the live plans allowance,
// 1 loads the public profile, any other value deletes the account.
// Failures end up as a user-facing message instead of being thrown.
public class AccountPlanCoroutine(
    private val repository: TripViewModel,
    private val resultState: MutableState2<Any?>,
    private val errorState: MutableState2<Any?>,
    private val kind: Byte,
) {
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
