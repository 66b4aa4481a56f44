/*
 * Finishes a session refresh or an OTP sign-in step and reports only through shared states:
 * successState gets a flag or an error message, and loadingState is set back to false.
 */
package unnamed

class SendOtpContinuation(private val variant: Int, private val client: TripViewModel, private val phoneState: rb2, private val successState: rb2, private val loadingState: rb2) {
    suspend operator fun invoke() {
        when (variant) {
            // The refresh result is negated, so a false refresh result stores true in
            // successState.
            0 -> { successState.value = !(client.refresh(true) as Boolean); loadingState.value = false }
            1, 2 -> { val refreshed = !(client.refresh(true) as Boolean); val conditionLabels = RoadConditionsKt.CONDITION_LABELS; successState.value = refreshed; loadingState.value = false }
            else -> try { try { val pj = client.getApi().signInWithOtp("+91" + (phoneState.value as String)); client.getNavigation().emit(ErrorEvent2(pj.challengeId, pj.phoneHint)) } catch (e: Exception) { successState.value = ErrorMessages.userFacingMessage("Something went wrong on our side. Please try again in a bit.", e) } } finally { loadingState.value = false }
        }
    }
}
