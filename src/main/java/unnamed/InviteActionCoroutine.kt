/*
 * Runs one of four invite API calls as a hand-built suspend state machine and reports the outcome
 * through the mutable states it holds as fields. A caller invokes the lambda with a scope. invoke
 * asks create for a fresh copy carrying the same kind and captured fields, then starts that copy
 * with invokeSuspend. Inside, label2 is 0 on first entry and 1 after the API call suspended and
 * later resumed this object, so each branch splits on it to either issue the call or read its
 * result. Each branch then writes the result or an error message and clears a busy flag, whether
 * the call succeeded, failed with an Exception or threw something else.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda behind the invite actions. [kind] selects the action:
 * 0 sends an invitation by e-mail, 1 creates a member invite code,
 * 2 clears the pending invite and looks it up, 3 looks up an invite code (its preview, shown
 * before joining).
 */
class InviteActionCoroutine private constructor(
    val kind: Byte,
    val vm: TripViewModel,
    val tripId: String?,
    // In kinds 1 to 3 this holds the target state across the suspension.
    var emailState: MutableState2<Any?>?,
    val successState: MutableState2<Any?>,
    val errorState: MutableState2<Any?>,
    val loadingState: MutableState2<Any?>,
    completion3: Continuation<Any?>?
) : SuspendLambda(2, completion3), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 means not started; 1 means the API call was issued with this object as its continuation,
     * so the next invokeSuspend carries that call's result.
     */
    var label2 = 0

    /**
     * Kind 0 constructor, and the only one that takes the e-mail input state.
     */
    constructor(
        vm: TripViewModel,
        tripId: String?,
        emailState: MutableState2<Any?>?,
        successState: MutableState2<Any?>,
        errorState: MutableState2<Any?>,
        loadingState: MutableState2<Any?>,
        completion3: Continuation<Any?>?
    ) : this(0, vm, tripId, emailState, successState, errorState, loadingState, completion3)

    /**
     * Used for kinds 1 and 3; emailState starts as null here.
     */
    constructor(
        vm: TripViewModel,
        tripId: String?,
        successState: MutableState2<Any?>,
        errorState: MutableState2<Any?>,
        loadingState: MutableState2<Any?>,
        completion3: Continuation<Any?>?,
        kind: Byte
    ) : this(kind, vm, tripId, null, successState, errorState, loadingState, completion3)

    /**
     * Kind 2 constructor, told apart from the kind 0 overload by tripId coming before vm and by
     * taking no emailState.
     */
    constructor(
        tripId: String?,
        vm: TripViewModel,
        successState: MutableState2<Any?>,
        errorState: MutableState2<Any?>,
        loadingState: MutableState2<Any?>,
        completion3: Continuation<Any?>?
    ) : this(2, vm, tripId, null, successState, errorState, loadingState, completion3)

    /**
     * Each invocation runs on a fresh copy from create, so the state machine always starts at
     * label2 0 and this instance is left unchanged.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as InviteActionCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Only kind 0 carries emailState over. Any kind other than 0, 1 or 2 comes back as kind 3,
     * matching the else branch of invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (kind) {
            0.toByte() -> InviteActionCoroutine(vm, tripId, emailState, successState, errorState, loadingState, next)
            1.toByte() -> InviteActionCoroutine(vm, tripId, successState, errorState, loadingState, next, 1)
            2.toByte() -> InviteActionCoroutine(tripId, vm, successState, errorState, loadingState, next)
            else -> InviteActionCoroutine(vm, tripId, successState, errorState, loadingState, next, 3)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val token = COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                if (label2 == 0) {
                    // A first entry started with a failure rethrows it here, before any state is
                    // touched.
                    result.getOrThrow()
                } else if (label2 != 1) {
                    // Only label2 values 0 and 1 are valid entry points.
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        if (label2 == 0) {
                            val api = vm.getApi()
                            val email = emailState!!.value as String?
                            label2 = 1
                            // label2 becomes 1 before the call so that, if inviteByEmail suspends
                            // and later resumes this object, the resumed run only reads the
                            // result; a return that does not suspend falls straight through to the
                            // success lines.
                            if (api.inviteByEmail(tripId, email, this) === token) return token
                        } else {
                            // On resume, a failure of inviteByEmail is rethrown here inside the
                            // same try, so it gets the same handling as a synchronous throw.
                            result.getOrThrow()
                        }
                        // Reached only when the call did not throw. Success is flagged and the
                        // input is reset to an empty string.
                        successState.value = true
                        emailState!!.value = ""
                    } catch (e: Exception) {
                        // An ApiException with code "offline" gets a fixed message. Any other
                        // Exception goes through SigningUtils.userFacingMessage together with the
                        // generic text.
                        errorState.value = if (e is ApiException && e.code == "offline") {
                            "You need the internet to send an invitation."
                        } else {
                            SigningUtils.userFacingMessage(
                                "Something went wrong on our side. Please try again in a bit.",
                                e
                            )
                        }
                    }
                } catch (t: Throwable) {
                    // Only Throwables that are not Exceptions get here; loadingState is cleared
                    // before rethrowing so the flag does not stay on.
                    loadingState.value = false
                    throw t
                }
                // Normal exit after success or a handled Exception. A suspension returns earlier
                // and leaves loadingState as it was.
                loadingState.value = false
                return Unit
            }
            1.toByte() -> {
                // The target is a local that does not survive suspension. A first run starts from
                // successState, and a resumed run reads it back from emailState, where it was
                // parked.
                var inviteCodeState: MutableState2<Any?>? = successState
                if (label2 == 0) {
                    result.getOrThrow()
                } else if (label2 == 1) {
                    inviteCodeState = emailState
                } else {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        val outcome: Any?
                        if (label2 == 0) {
                            val api = vm.getApi()
                            // Parked before the suspending call so that the resumed run restores
                            // the same target.
                            emailState = inviteCodeState
                            label2 = 1
                            outcome = api.createInviteCode(tripId, "member", null, this)
                            if (outcome === token) return token
                        } else {
                            outcome = result.getOrThrow()
                        }
                        // A null result stores null. A result of another type throws
                        // ClassCastException, which the Exception catch turns into an error
                        // message.
                        inviteCodeState!!.value = outcome as InviteCode?
                    } catch (e: Exception) {
                        // Same error mapping as kind 0, with wording about invite codes.
                        errorState.value = if (e is ApiException && e.code == "offline") {
                            "You need the internet to make an invite code."
                        } else {
                            SigningUtils.userFacingMessage(
                                "Something went wrong on our side. Please try again in a bit.",
                                e
                            )
                        }
                    }
                } catch (t: Throwable) {
                    loadingState.value = false
                    throw t
                }
                loadingState.value = false
                return Unit
            }
            2.toByte() -> {
                // In kind 2 the roles shift. successState is the busy flag, loadingState shows
                // errors and errorState receives the invite found.
                val busyState = successState
                val errorTarget = loadingState
                var acceptedState: MutableState2<Any?>? = errorState
                if (label2 == 0) {
                    result.getOrThrow()
                    // With no tripId nothing happens: the pending invite stays saved and the busy
                    // flag is never set.
                    if (tripId == null) return Unit
                    // The pending invite is cleared in memory and in prefs before the call, so a
                    // failed look-up does not restore it.
                    vm.pendingInvite.value = null
                    vm.app.savePreference("invite.pending", "")
                    // The busy flag is set only on first entry, after the clearing, so a resumed
                    // run does not set it again.
                    UiStateHelpers.setBusy(busyState, true)
                } else if (label2 == 1) {
                    // The resumed run restores the result holder that was parked in emailState
                    // before the call.
                    acceptedState = emailState
                } else {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        val outcome: Any?
                        if (label2 == 0) {
                            val api = vm.getApi()
                            emailState = acceptedState
                            label2 = 1
                            outcome = api.acceptInvite(tripId, this)
                            if (outcome === token) return token
                        } else {
                            outcome = result.getOrThrow()
                        }
                        // The preview goes into errorState, which holds the result in this kind. A
                        // null outcome clears it.
                        acceptedState!!.value = outcome as InvitePreviewDto?
                    } catch (e: Exception) {
                        // Errors are shown through loadingState here, with no special case for
                        // being offline.
                        UiStateHelpers.showError(errorTarget, e)
                    }
                } catch (t: Throwable) {
                    // Throwables that are not Exceptions still clear the busy flag before they
                    // propagate.
                    UiStateHelpers.setBusy(busyState, false)
                    throw t
                }
                UiStateHelpers.setBusy(busyState, false)
                return Unit
            }
            else -> {
                // Kind 3 puts the preview in successState and errors in errorState. It makes the
                // same acceptInvite call as kind 2 but leaves any pending invite alone.
                var acceptedState: MutableState2<Any?>? = successState
                if (label2 == 0) {
                    result.getOrThrow()
                } else if (label2 == 1) {
                    acceptedState = emailState
                } else {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        val outcome: Any?
                        if (label2 == 0) {
                            val api = vm.getApi()
                            emailState = acceptedState
                            label2 = 1
                            outcome = api.acceptInvite(tripId, this)
                            if (outcome === token) return token
                        } else {
                            outcome = result.getOrThrow()
                        }
                        acceptedState!!.value = outcome as InvitePreviewDto?
                    } catch (e: Exception) {
                        UiStateHelpers.showError(errorState, e)
                    }
                } catch (t: Throwable) {
                    // In this branch loadingState is only cleared, never set to true.
                    UiStateHelpers.setBusy(loadingState, false)
                    throw t
                }
                UiStateHelpers.setBusy(loadingState, false)
                return Unit
            }
        }
    }
}
