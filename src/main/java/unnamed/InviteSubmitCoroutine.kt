/*
 * Runs one of two suspending API calls for a submit handler with the same label2 state machine:
 * invoke gets a fresh copy from create and starts it, label2 0 issues the call and 1 reads its
 * resumed result. Kind 0 passes the text in email to changeEmail, and kind 1 passes it to
 * joinWithCode. Neither branch catches anything, so a failed call propagates to the caller and
 * leaves success and email untouched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda behind the submit handlers. Kind 0 sends the entered text and
 * marks success; kind 1 joins with the entered text, clears the inputs and
 * navigates to the joined entry.
 */
class InviteSubmitCoroutine(
    val vm: TripViewModel,
    val email: MutableState2<Any?>,
    val success: MutableState2<Any?>,
    completion2: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(1, completion2), Function1<Continuation<Unit>, Any?> {

    /**
     * 0 before the call is issued, 1 once this object is the continuation of a suspended call.
     */
    var label2 = 0

    override fun invoke(p1: Continuation<Unit>): Any? =
        (create(p1) as InviteSubmitCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Any kind other than 0 becomes 1, so the else branches of create and invokeSuspend cover the
     * same kinds.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0.toByte() -> InviteSubmitCoroutine(vm, email, success, completion as Continuation<Any?>, 0)
            else -> InviteSubmitCoroutine(vm, email, success, completion as Continuation<Any?>, 1)
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val token = COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                // Only 0 and 1 are valid. On 1, the rethrow surfaces a failure of changeEmail.
                if (label2 != 0) {
                    if (label2 != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = vm.getApi()
                    val emailText = email.value as String?
                    label2 = 1
                    // label2 is set before the call so that a later resume takes the branch above.
                    if (api.changeEmail(emailText, this) === token) return token
                }
                // Set only once changeEmail has returned or resumed without failure.
                success.value = true
                return Unit
            }
            else -> {
                val outcome: Any?
                if (label2 != 0) {
                    if (label2 != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = vm.getApi()
                    val code = email.value as String?
                    label2 = 1
                    outcome = api.joinWithCode(code, this)
                    if (outcome === token) return token
                }
                // The result must be a non-null JoinedDto. Anything else throws here, before the
                // input is cleared or navigation starts.
                val joined = outcome as JoinedDto
                email.value = ""
                // success is reset to null, not to false.
                success.value = null
                // Navigates using the tripId from the joined result, not the entered code.
                vm.getNavigator().navigate(TripRoute(joined.tripId))
                return Unit
            }
        }
    }
}
